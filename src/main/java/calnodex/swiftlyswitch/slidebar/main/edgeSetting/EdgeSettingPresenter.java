/*
 * Turns the edge settings page's actions into writes on its model. Flag and mode changes run as
 * Realm transactions on the stored Edge, and the guide colour goes to preferences. Each panel mode
 * maps to the id of that panel's first collection.
 */
package calnodex.swiftlyswitch.slidebar.main.edgeSetting;

import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.BasePresenter;
import calnodex.swiftlyswitch.slidebar.model.Edge;

public class EdgeSettingPresenter extends BasePresenter<EdgeSettingModel> {
    /** The panels an edge can open, in the order of R.array.edge_modes. */
    public static final int MODE_RECENT = 0, MODE_QUICK_ACTIONS = 1, MODE_CIRCLE_FAVORITE = 2, MODE_GRID_FAVORITE = 3;
    /** The collection prefixes of the panels, by mode; the first run creates collection 1 of each. */
    private static final String[] PREFIXES = {"recent_", "quickAction_", "circleFavorite_", "gridFavorite_"};

    public EdgeSettingPresenter(EdgeSettingModel model) {
        super(model);
    }

    Edge getEdge() {
        return model.edge;
    }

    String collectionId(int mode) {
        // mode indexes PREFIXES, so only 0 to 3 work and any other value throws; for example,
        // MODE_GRID_FAVORITE passes "gridFavorite_" and 1.
        return Utility.createCollectionId(PREFIXES[mode], 1L);
    }

    void toggleEnable() {
        // A managed Edge can only change inside a write transaction, so each toggle reads and
        // flips its value within model.update.
        model.update(r -> model.edge.setEnable(!model.edge.isEnable()));
    }

    void toggleAvoidKeyboard() {
        model.update(r -> model.edge.setAvoidKeyboard(!model.edge.isAvoidKeyboard()));
    }

    void toggleShowGuide() {
        model.update(r -> model.edge.setShowGuide(!model.edge.isShowGuide()));
    }

    void setMode(int mode) {
        model.update(r -> model.edge.setMode(mode));
    }

    int getGuideColor() {
        return model.getGuideColor();
    }

    void setGuideColor(int color) {
        model.setGuideColor(color);
    }
}
