/*
 * Both getters forward to the model, whose getSlots queries Realm on each call, so every call
 * returns the collection's slots as stored at that moment.
 */
package calnodex.swiftlyswitch.slidebar.base.collectionSetting;

import calnodex.swiftlyswitch.slidebar.base.BasePresenter;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import io.realm.RealmList;

/**
 * Gives a collection screen its title and the collection's slots.
 */
public abstract class BaseCollectionSettingPresenter<M extends BaseCollectionSettingModel> extends BasePresenter<M> {

    protected BaseCollectionSettingPresenter(M model) {
        super(model);
    }

    public String getTitle() {
        return model.getTitle();
    }

    public RealmList<Slot> getSlots() {
        return model.getSlots();
    }
}
