/*
 * The grid panel's settings screen: its slots come from the base collection view, and its layout
 * values are shown in rows that each open a chooser. Every value is read through the presenter,
 * which falls back to its defaults when nothing is stored. A choice is written at once and the
 * whole screen is refreshed from storage. The screen is refreshed the same way on every resume.
 */
package calnodex.swiftlyswitch.slidebar.gridFavoriteSetting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerGridFavoriteSettingComponent;
import calnodex.swiftlyswitch.slidebar.dagger.GridFavoriteSettingModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

import static calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingPresenter.*;

/**
 * The grid panel's slots and layout settings; each setting row opens a list of values.
 */
public class GridFavoriteSettingView extends BaseCollectionSettingView<Void, GridFavoriteSettingPresenter> {
    /**
     * Choices offered for both columns and rows.
     */
    private static final int[] COUNTS = {2, 3, 4, 5, 6};
    /**
     * Choices in dp offered for the space between shortcuts and for both margins.
     */
    private static final int[] SIZES = {0, 4, 8, 16, 24, 32};

    /**
     * These views are set by GridFavoriteSettingView_ViewBinding and are package-private so it can
     * reach them.
     */
    LinearLayout marginLayout;
    View columnsCount;
    TextView columnsCountTitle;
    TextView rowsCountTitle;
    TextView columnsCountValue;
    View rowsCount;
    TextView rowsCountValue;
    TextView space;
    TextView position;
    TextView horizontalMargin;
    TextView verticalMargin;
    Switch stayOnScreenSwitch;
    TextView stayOnScreenDescription;

    /**
     * collectionId comes from the base view and tells the module which grid's settings to use.
     */
    @Override
    protected void inject() {
        DaggerGridFavoriteSettingComponent.builder()
                .appModule(new AppModule(getApplicationContext()))
                .gridFavoriteSettingModule(new GridFavoriteSettingModule(this, collectionId))
                .build()
                .inject(this);
    }

    /**
     * The returned Unbinder undoes the binding of the view fields above.
     */
    @Override
    protected Unbinder bind() {
        return new GridFavoriteSettingView_ViewBinding(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.grid_favorite_setting_view;
    }

    /**
     * Refreshing here shows values changed elsewhere each time the screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showSettings();
    }

    /**
     * With nothing stored it shows columns 4, rows 3, space 8 dp, both margins 16 dp,
     * grid_positions entry 1, and the switch off.
     */
    private void showSettings() {
        columnsCountValue.setText(String.valueOf(presenter.get(COLUMNS)));
        rowsCountValue.setText(String.valueOf(presenter.get(ROWS)));
        space.setText(getString(R.string.dp_value, presenter.get(SPACE)));
        horizontalMargin.setText(getString(R.string.dp_value, presenter.get(HORIZONTAL_MARGIN)));
        verticalMargin.setText(getString(R.string.dp_value, presenter.get(VERTICAL_MARGIN)));
        // The stored position is an index into grid_positions, so it must stay inside that array.
        position.setText(getResources().getStringArray(R.array.grid_positions)[presenter.get(POSITION)]);
        // Only the value 1 counts as on; 0 or anything else is shown as off.
        boolean stay = presenter.get(STAY_ON_SCREEN) == 1;
        stayOnScreenSwitch.setChecked(stay);
        stayOnScreenDescription.setText(stay ? R.string.stay_on_screen_on : R.string.stay_on_screen_off);
    }

    /**
     * Each label is the number itself, and the tapped index picks the value stored; for example,
     * the fourth entry of SIZES stores 16.
     */
    private void choose(int title, String key, int[] values) {
        String[] labels = new String[values.length];
        for (int i = 0; i < values.length; i++) labels[i] = String.valueOf(values[i]);
        new AlertDialog.Builder(this).setTitle(title).setItems(labels, (d, which) -> {
            presenter.set(key, values[which]);
            showSettings();
        }).show();
    }

    void onSetColumnsCountClick() {
        choose(R.string.columns, COLUMNS, COUNTS);
    }

    void onSetRowsClick() {
        choose(R.string.rows, ROWS, COUNTS);
    }

    void onSetShortcutsSpaceClick() {
        choose(R.string.shortcuts_space, SPACE, SIZES);
    }

    void onMarginHorizontalClick() {
        choose(R.string.horizontal_margin, HORIZONTAL_MARGIN, SIZES);
    }

    void onMarginVerticalClick() {
        choose(R.string.vertical_margin, VERTICAL_MARGIN, SIZES);
    }

    /**
     * The tapped index is stored as the position itself, which is why showSettings can index
     * grid_positions with it.
     */
    void onPositionClick() {
        new AlertDialog.Builder(this).setTitle(R.string.position).setItems(R.array.grid_positions, (d, which) -> {
            presenter.set(POSITION, which);
            showSettings();
        }).show();
    }

    /**
     * Flips the stored value between 0 and 1 and then shows the new state.
     */
    void onStayOnScreenClick() {
        presenter.toggleStayOnScreen();
        showSettings();
    }

    /**
     * Sets the "collectionId" extra that names which grid collection the screen edits.
     */
    public static Intent getIntent(Context context, String collectionId) {
        Intent intent = new Intent(context, GridFavoriteSettingView.class);
        intent.putExtra("collectionId", collectionId);
        return intent;
    }
}
