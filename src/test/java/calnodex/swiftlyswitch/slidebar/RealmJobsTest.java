package calnodex.swiftlyswitch.slidebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import calnodex.swiftlyswitch.slidebar.main.MainModel;
import calnodex.swiftlyswitch.slidebar.model.Collection;
import calnodex.swiftlyswitch.slidebar.model.DataInfo;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import calnodex.swiftlyswitch.slidebar.setItems.SetItemsUseCase;

import io.realm.Realm;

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

        SetItemsUseCase.CurrentFist.Success shown = (SetItemsUseCase.CurrentFist.Success)
                new SetItemsUseCase.CurrentFist(1, 1, "circleFavorite_1", null).execute().blockingFirst();
        assertEquals("Camera", shown.getItem().getLabel());
    }
}
