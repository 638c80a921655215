package calnodex.swiftlyswitch.slidebar.main.general;

import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.base.BasePresenter;

/**
 * The general page only opens other screens; it has no model.
 */
public class GeneralPresenter extends BasePresenter<BaseModel> {

    public GeneralPresenter(BaseModel model) {
        super(model);
    }

    /** The general settings edit the first-run collection of each panel, e.g. "circleFavorite_1". */
    String collectionId(String prefix) {
        return Utility.createCollectionId(prefix, 1L);
    }
}
