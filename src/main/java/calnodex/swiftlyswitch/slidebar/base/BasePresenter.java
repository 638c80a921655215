package calnodex.swiftlyswitch.slidebar.base;

/**
 * Presenters are often built without a model, so the model may be null.
 */
public abstract class BasePresenter<M extends BaseModel> {
    protected final M model;

    protected BasePresenter(M model) {
        this.model = model;
    }

    public void onDestroy() {
        if (model != null) {
            model.clear();
        }
    }
}
