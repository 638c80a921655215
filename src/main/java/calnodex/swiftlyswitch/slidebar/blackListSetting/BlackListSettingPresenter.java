package calnodex.swiftlyswitch.slidebar.blackListSetting;

import android.content.pm.PackageManager;

import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.base.BasePresenter;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppFragmentViewControll;
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The black list is the items of the slot Utility.BLACK_LIST_SLOT_ID, which the edge service reads
 * as the apps to hide in; the apps offered are the app items the Set items apps tab stores.
 */
public class BlackListSettingPresenter extends BasePresenter<BaseModel> {
    private final Realm realm = Realm.getDefaultInstance();

    public BlackListSettingPresenter(BaseModel model) {
        super(model);
    }

    RealmResults<Item> getApps() {
        return ChooseAppUseCase.Companion.getItemRealmResult();
    }

    /** Stores an app item for each installed app not stored yet; the apps list follows live. */
    Disposable loadApps(PackageManager packageManager) {
        return new ChooseAppFragmentViewControll.Companion.Loadstask(new WeakReference<>(packageManager)).excute()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private Slot blackListSlot() {
        return realm.where(Slot.class).equalTo("slotId", Utility.BLACK_LIST_SLOT_ID).findFirst();
    }

    List<Item> getBlackList() {
        Slot slot = blackListSlot();
        return slot == null ? null : slot.getItems();
    }

    /** The slot is created the first time a list is stored. */
    void save(List<Item> apps) {
        realm.executeTransaction(r -> {
            Slot slot = blackListSlot();
            if (slot == null) {
                slot = new Slot();
                slot.setSlotId(Utility.BLACK_LIST_SLOT_ID);
                slot = r.copyToRealm(slot);
            }
            slot.getItems().clear();
            slot.getItems().addAll(apps);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
