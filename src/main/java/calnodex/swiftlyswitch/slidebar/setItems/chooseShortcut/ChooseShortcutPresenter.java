/*
 * Adds nothing to BaseChooseItemPresenter; its constructor only passes the model to the base
 * class.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut;

import calnodex.swiftlyswitch.slidebar.base.BaseChooseItemPresenter;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;

public class ChooseShortcutPresenter extends BaseChooseItemPresenter {

    public ChooseShortcutPresenter(BaseModel model) {
        super(model);
    }
}
