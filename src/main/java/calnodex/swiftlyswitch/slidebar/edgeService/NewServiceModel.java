package calnodex.swiftlyswitch.slidebar.edgeService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.model.Collection;
import calnodex.swiftlyswitch.slidebar.model.Edge;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import io.realm.Realm;

/** The panel data: the three edges, a collection's slots and the stored apps. */
public class NewServiceModel extends BaseModel {
    private final Realm realm = Realm.getDefaultInstance();
    final float mScale;
    final float iconScale;
    final String launcherPackageName;
    final Edge[] edges;

    public NewServiceModel(float mScale, float iconScale, String launcherPackageName, Edge edge1, Edge edge2, Edge edge3) {
        this.mScale = mScale;
        this.iconScale = iconScale;
        this.launcherPackageName = launcherPackageName;
        this.edges = new Edge[]{edge1, edge2, edge3};
    }

    List<Slot> slots(String collectionId) {
        Collection collection = realm.where(Collection.class).equalTo("collectionId", collectionId).findFirst();
        return collection == null ? Collections.emptyList() : collection.getSlots();
    }

    /** The stored apps, the latest in the foreground first. */
    List<Item> appsByForegroundTime() {
        List<Item> apps = new ArrayList<>(realm.where(Item.class).equalTo("type", "app_").findAllSortedAsync("appForegroundTime"));
        Collections.reverse(apps);
        return apps;
    }

    @Override
    public void clear() {
        realm.close();
    }
}
