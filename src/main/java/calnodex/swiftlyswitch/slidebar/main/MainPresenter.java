package calnodex.swiftlyswitch.slidebar.main;

import calnodex.swiftlyswitch.slidebar.base.BasePresenter;

public class MainPresenter extends BasePresenter<MainModel> {

    public MainPresenter(MainModel model) {
        super(model);
    }

    /**
     * Creates the edges, panels and actions that the panels and settings read, once: on a later
     * start the data is there and nothing is written.
     */
    public void setupDataIfNeeded() {
        if (!model.checkIfDataSetupOk()) {
            model.createFirstRunData();
        }
    }

    public boolean anEdgeOpensRecent() {
        return model.anEdgeOpensRecent();
    }
}
