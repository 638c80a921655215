package calnodex.swiftlyswitch.slidebar.base;

/**
 * The presenter the chooser dialogs are wired with; the Set items tabs do the choosing.
 */
public class BaseChooseItemPresenter extends BasePresenter<BaseModel> {

    public BaseChooseItemPresenter(BaseModel model) {
        super(model);
    }
}
