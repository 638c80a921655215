package calnodex.swiftlyswitch.slidebar.gridFavoriteSetting;

import calnodex.swiftlyswitch.slidebar.base.collectionSetting.BaseCollectionSettingPresenter;

/**
 * The grid panel's slots and its layout: columns, rows, space between shortcuts (dp), margins
 * (dp), position on screen (0 top, 1 centre, 2 bottom) and whether it stays open after a launch.
 */
public class GridFavoriteSettingPresenter extends BaseCollectionSettingPresenter<GridFavoriteSettingModel> {
    public static final String COLUMNS = "grid_columns";
    public static final String ROWS = "grid_rows";
    public static final String SPACE = "grid_space";
    public static final String HORIZONTAL_MARGIN = "grid_horizontal_margin";
    public static final String VERTICAL_MARGIN = "grid_vertical_margin";
    public static final String POSITION = "grid_position";
    public static final String STAY_ON_SCREEN = "grid_stay_on_screen";

    public GridFavoriteSettingPresenter(GridFavoriteSettingModel model) {
        super(model);
    }

    public int get(String key) {
        return model.getInt(key, defaultValue(key));
    }

    /** A setting's value while none is stored; the edge service reads the settings with these too. */
    public static int defaultValue(String key) {
        switch (key) {
            case COLUMNS: return 4;
            case ROWS: return 3;
            case SPACE: return 8;
            case POSITION: return 1;
            case STAY_ON_SCREEN: return 0;
            default: return 16;
        }
    }

    public void set(String key, int value) {
        model.putInt(key, value);
    }

    public void toggleStayOnScreen() {
        model.putInt(STAY_ON_SCREEN, 1 - get(STAY_ON_SCREEN));
    }
}
