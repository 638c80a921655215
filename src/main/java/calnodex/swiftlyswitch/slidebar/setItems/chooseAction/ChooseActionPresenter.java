/*
 * Presenter for the action chooser that passes the model to the base presenter and adds nothing.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;

public class ChooseActionPresenter extends BaseChooseItemPresenter {

    public ChooseActionPresenter(BaseModel model) {
        super(model);
    }
}
