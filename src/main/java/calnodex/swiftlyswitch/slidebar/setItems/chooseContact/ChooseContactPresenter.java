/*
 * Presenter for the contact chooser that hands the model to the base presenter and adds nothing of
 * its own.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;

public class ChooseContactPresenter extends BaseChooseItemPresenter {

    public ChooseContactPresenter(BaseModel model) {
        super(model);
    }
}
