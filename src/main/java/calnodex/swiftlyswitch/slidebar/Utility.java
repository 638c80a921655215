package calnodex.swiftlyswitch.slidebar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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
}
