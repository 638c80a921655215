/*
 * Presenter for the app chooser that hands the model to the base presenter and adds nothing.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;

public class ChooseAppPresenter extends BaseChooseItemPresenter {

    public ChooseAppPresenter(BaseModel model) {
        super(model);
    }
}
