package calnodex.swiftlyswitch.slidebar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import calnodex.swiftlyswitch.slidebar.model.Item;
import io.realm.Realm;

/**
 * Static helpers shared by the screens.
 */
public class Utility {

    /**
     * Collections are named by their panel's prefix and a number, e.g. "circleFavorite_1".
     */
    public static String createCollectionId(String prefix, long number) {
        return prefix + number;
    }

    public static void openJournalItPlayStorePage(Activity activity) {
        openPlayStoreSearch(activity, "Journal it");
    }

    public static void openMeMePlayStorePage(Activity activity) {
        openPlayStoreSearch(activity, "MeMe");
    }

    private static void openPlayStoreSearch(Activity activity, String appName) {
        Uri uri = Uri.parse("https://play.google.com/store/search?c=apps&q=" + Uri.encode(appName));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The installed apps a user can open, i.e. those with a launcher entry.
     */
    public static List<PackageInfo> getInstalledApps(PackageManager pm) {
        List<PackageInfo> apps = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            if (info.applicationInfo != null && pm.getLaunchIntentForPackage(info.packageName) != null) {
                apps.add(info);
            }
        }
        return apps;
    }

    /**
     * The id of the stored item of an app: one item per package.
     */
    public static String createAppItemId(String packageName) {
        return "app_" + packageName;
    }

    /**
     * Stores the shortcut an ACTION_CREATE_SHORTCUT activity returned (its intent, name and icon)
     * as a "shortcut_" item and returns it; the same intent gives back the item stored before.
     * Null when the result holds no shortcut intent.
     */
    public static Item getActionItemFromResult(ResolveInfo resolveInfo, PackageManager pm, Realm realm, Intent data) {
        Intent shortcutIntent = data == null ? null : (Intent) data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        if (shortcutIntent == null) {
            return null;
        }
        String uri = shortcutIntent.toUri(0);
        String itemId = "shortcut_" + uri;
        Item stored = realm.where(Item.class).equalTo("itemId", itemId).findFirst();
        if (stored != null) {
            return stored;
        }
        String name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        Item item = new Item();
        item.setItemId(itemId);
        item.setType("shortcut_");
        item.setLabel(name != null ? name : resolveInfo.loadLabel(pm).toString());
        item.setPackageName(resolveInfo.activityInfo.packageName);
        item.setIntent(uri);
        Bitmap icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        if (icon != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            item.setIconBitmap(bytes.toByteArray());
        }
        realm.executeTransaction(r -> r.copyToRealm(item));
        return item;
    }
}
