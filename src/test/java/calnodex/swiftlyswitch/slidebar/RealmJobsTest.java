package calnodex.swiftlyswitch.slidebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import calnodex.swiftlyswitch.slidebar.android.EventBusMain;
import calnodex.swiftlyswitch.slidebar.android.RealmResultBus;
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemUseCase;
import calnodex.swiftlyswitch.slidebar.main.MainModel;
import calnodex.swiftlyswitch.slidebar.model.Collection;
import calnodex.swiftlyswitch.slidebar.model.DataInfo;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import calnodex.swiftlyswitch.slidebar.setItems.SetItemsUseCase;
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own Realm code, run on the in-memory Realm of stubs/io/realm. */
@RunWith(RobolectricTestRunner.class)
public class RealmJobsTest {

    @Before
    public void startApp() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dataSetupIsOkOnceItsDataInfoIsStored() {
        MainModel model = new MainModel();
        assertFalse(model.checkIfDataSetupOk());

        DataInfo dataInfo = new DataInfo();
        dataInfo.setSetupFinished(true);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(dataInfo));

        assertTrue(model.checkIfDataSetupOk());
        model.clear();
    }

    @Test
    public void itemSetIntoSlotIsReadBackAfterRestart() {
        Item camera = new Item();
        camera.setItemId("app_com.camera");
        camera.setType("app_");
        camera.setLabel("Camera");
        Realm.getDefaultInstance().executeTransaction(realm -> {
            Collection collection = new Collection();
            collection.setCollectionId("circleFavorite_1");
            for (int i = 0; i < 3; i++) {
                Slot slot = new Slot();
                slot.setType("null_");
                collection.getSlots().add(slot);
            }
            realm.copyToRealm(collection);
            realm.copyToRealm(camera);
        });

        new SetItemsUseCase.SetCurrentItems(camera, 2, 1, "circleFavorite_1", null).execute().blockingFirst();
        startApp();

        Collection stored = Realm.getDefaultInstance().where(Collection.class)
                .equalTo("collectionId", "circleFavorite_1").findFirst();
        assertEquals("Camera", stored.getSlots().get(2).getStage1Item().getLabel());
        assertEquals("item_", stored.getSlots().get(2).getType());
    }

    private static Item item(String type, String label) {
        Item item = new Item();
        item.setItemId(type + label);
        item.setType(type);
        item.setLabel(label);
        return item;
    }

    @Test
    public void appListIsSortedSearchedIgnoringCaseAndFollowsNewApps() {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.copyToRealm(item("app_", "Maps"));
            realm.copyToRealm(item("app_", "Camera"));
            realm.copyToRealm(item("action_", "Call"));
        });
        List<RealmResults<Item>> posted = new ArrayList<>();
        EventBusMain.INSTANCE.onEventOf(RealmResultBus.class).subscribe(event -> posted.add(event.getResult()));

        RealmResults<Item> apps = ((BaseChooseItemUseCase.BaseViewCreateResult.Success)
                ChooseAppUseCase.ViewCreate.INSTANCE.execute().blockingFirst()).getItem();
        RealmResults<Item> found = ((BaseChooseItemUseCase.BaseSearchAppResult.Success)
                new ChooseAppUseCase.SearchApp("CA").execute().blockingFirst()).getItem();
        assertEquals(Arrays.asList("Camera", "Maps"), labels(apps));
        assertEquals(Arrays.asList("Camera"), labels(found));

        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(item("app_", "Calculator")));
        assertEquals(Arrays.asList("Calculator", "Camera", "Maps"), labels(apps));
        assertEquals(Arrays.asList("Calculator", "Camera"), labels(found));
        assertEquals(2, posted.size());
    }

    private static List<String> labels(List<Item> items) {
        List<String> labels = new ArrayList<>();
        for (Item item : items) {
            labels.add(item.getLabel());
        }
        return labels;
    }
}
