/*
 * Settings screen for one quick-action collection, built on the base collection setting view.
 * inject wires the presenter through a component built from the application context and this
 * screen's collection id. onResume refreshes the slot count and the visibility label, and
 * onVisibilityOptionClick opens a single-choice dialog that stores the picked option, refreshes
 * the label and restarts the service.
 */
package calnodex.swiftlyswitch.slidebar.quickActionSetting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Unbinder;
import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingView;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerQuickActionsSettingComponent;
import calnodex.swiftlyswitch.slidebar.dagger.QuickActionsSettingModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;

/**
 * The quick actions' slots, how many there are, and when the panel shows them.
 */
public class QuickActionSettingView extends BaseCollectionSettingView<Void, QuickActionSettingPresenter> {
    /**
     * Both TextViews are assigned outside this class and read in onResume, so they must be in
     * place before the first resume.
     */
    TextView sizeText;
    TextView visibilityOptionDescription;

    @Override
    protected void inject() {
        // AppModule gets the application context, while the module gets this activity and the
        // collectionId field, which must already be set when inject runs.
        DaggerQuickActionsSettingComponent.builder()
                .appModule(new AppModule(getApplicationContext()))
                .quickActionsSettingModule(new QuickActionsSettingModule(this, collectionId))
                .build()
                .inject(this);
    }

    @Override
    protected Unbinder bind() {
        return new QuickActionSettingView_ViewBinding(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.quick_action_setting_view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The slot count is read again on every resume, so returning from editing shows the new
        // size; with 5 slots the string is formatted with 5.
        sizeText.setText(getString(R.string.quick_actions_size, presenter.getSlots().size()));
        showVisibilityOption();
    }

    private void showVisibilityOption() {
        // The stored option is an index into the options array: the default 0 shows the first
        // entry, and an index past the array's end throws ArrayIndexOutOfBoundsException.
        visibilityOptionDescription.setText(
                getResources().getStringArray(R.array.quick_action_visibility_options)[presenter.getVisibilityOption()]);
    }

    void onVisibilityOptionClick() {
        // The dialog preselects the stored option.
        new AlertDialog.Builder(this).setTitle(R.string.visibility_option)
                .setSingleChoiceItems(R.array.quick_action_visibility_options, presenter.getVisibilityOption(), (d, which) -> {
                    // Stores first, then refreshes the label and calls restartService, so both see
                    // the new value; the dialog closes last.
                    presenter.setVisibilityOption(which);
                    showVisibilityOption();
                    Utility.restartService(this);
                    d.dismiss();
                }).show();
    }

    /**
     * Builds the launch intent with the collection id under the key collectionId.
     */
    public static Intent getIntent(Context context, String collectionId) {
        Intent intent = new Intent(context, QuickActionSettingView.class);
        intent.putExtra("collectionId", collectionId);
        return intent;
    }
}
