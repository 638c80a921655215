/*
 * Backs the edge panel with a Realm that is opened when the model is built and closed by clear().
 * slots() looks up one collection by id. lastTimesUsed() reads recent package use from the system,
 * storeForegroundTimes() writes those times into app items, and appsByForegroundTime() reads the
 * items back in time order, so it reflects only times already stored.
 */
package calnodex.swiftlyswitch.slidebar.edgeService;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.base.BaseModel;
import calnodex.swiftlyswitch.slidebar.model.Collection;
import calnodex.swiftlyswitch.slidebar.model.Edge;
import calnodex.swiftlyswitch.slidebar.model.Item;
import calnodex.swiftlyswitch.slidebar.model.Slot;
import io.realm.Realm;

/** The panel data: the three edges, a collection's slots, the stored apps and the system's recent use. */
public class NewServiceModel extends BaseModel {
    /**
     * Realm instances are bound to the thread that opened them, so every method here must run on
     * the thread that built the model.
     */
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
        // An unknown id yields Collections.emptyList(), which cannot be modified, instead of null.
        return collection == null ? Collections.emptyList() : collection.getSlots();
    }

    /** Each package's last time used over the last day, as the system's usage stats tell (none without usage access). */
    Map<String, Long> lastTimesUsed(Context context) {
        Map<String, Long> times = new HashMap<>();
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // The window ends now and starts 24 * 60 * 60 * 1000 = 86,400,000 ms earlier.
        for (UsageStats stats : usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 24 * 60 * 60 * 1000L, now)) {
            // Daily buckets can name one package more than once, so merge keeps the later time:
            // 1000 and then 5000 leaves 5000.
            times.merge(stats.getPackageName(), stats.getLastTimeUsed(), Math::max);
        }
        return times;
    }

    /** Writes the times into the launchable apps' items, storing a missing item as the Set items apps tab does. */
    void storeForegroundTimes(Map<String, Long> times, PackageManager pm) {
        // One transaction covers every entry, so an exception cancels all of this call's writes.
        realm.executeTransaction(r -> {
            for (Map.Entry<String, Long> time : times.entrySet()) {
                String packageName = time.getKey();
                Item app = r.where(Item.class).equalTo("itemId", Utility.createAppItemId(packageName)).findFirst();
                if (app == null) {
                    // Packages without a launch intent get no item and are skipped.
                    if (pm.getLaunchIntentForPackage(packageName) == null) continue;
                    app = new Item();
                    app.setType("app_");
                    app.setItemId(Utility.createAppItemId(packageName));
                    app.setPackageName(packageName);
                    app.setLabel(Utility.getLabelFromPackageName(packageName, pm));
                    r.copyToRealm(app);
                }
                app.realmSet$appForegroundTime(time.getValue());
            }
        });
    }

    /** The stored apps, the latest in the foreground first. */
    List<Item> appsByForegroundTime() {
        // The query sorts ascending and the ArrayList copy can be reordered, so reversing turns
        // times 10, 20, 30 into 30, 20, 10.
        List<Item> apps = new ArrayList<>(realm.where(Item.class).equalTo("type", "app_").findAllSortedAsync("appForegroundTime"));
        Collections.reverse(apps);
        return apps;
    }

    @Override
    public void clear() {
        // The Realm cannot be queried after this.
        realm.close();
    }
}
