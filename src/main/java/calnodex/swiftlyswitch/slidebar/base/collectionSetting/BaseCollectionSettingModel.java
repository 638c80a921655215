/*
 * Each model opens its own default Realm instance when built and closes it in clear, so the slots
 * from getSlots are live Realm objects usable only until clear. Settings are ints in the one
 * private preferences file named by AppModule.
 */
package calnodex.swiftlyswitch.slidebar.base.collectionSetting;

import android.content.Context;
import android.content.SharedPreferences;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.base.viewControll.Android;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.model.Collection;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * One collection's slots, read from Realm, and the panel's settings in the app's settings store.
 */
public abstract class BaseCollectionSettingModel extends BaseModel {
    private final String title;
    private final String collectionId;
    private final Realm realm = Realm.getDefaultInstance();
    protected final SharedPreferences shared = Android.INSTANCE.getAppContext()
            .getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE);

    protected BaseCollectionSettingModel(String title, String collectionId) {
        this.title = title;
        this.collectionId = collectionId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Queries on every call. A missing collection gives a new empty list instead of null.
     */
    public RealmList<Slot> getSlots() {
        Collection collection = realm.where(Collection.class).equalTo("collectionId", collectionId).findFirst();
        return collection == null ? new RealmList<>() : collection.getSlots();
    }

    public int getInt(String key, int defaultValue) {
        return shared.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background, but getInt sees the new value at once.
        shared.edit().putInt(key, value).apply();
    }

    @Override
    public void clear() {
        realm.close();
    }
}
