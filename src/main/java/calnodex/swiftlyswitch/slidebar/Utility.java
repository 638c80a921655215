package calnodex.swiftlyswitch.slidebar;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import calnodex.swiftlyswitch.slidebar.android.AbstractContext;
import calnodex.swiftlyswitch.slidebar.android.ActivityRequest;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.model.Item;
import io.realm.Realm;
import calnodex.swiftlyswitch.slidebar.edgeService.NewServiceView;

/**
 * Static helpers shared by the screens.
 */
public class Utility {

    /** The black list is the items of the slot with this id; the edge service leaves them out. */
    public static final String BLACK_LIST_SLOT_ID = "black_list";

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

    /** No store or billing service is joined to this build, so every user is a free user. */
    public static boolean isFree(Context context) {
        return true;
    }

    public static void showProOnlyDialog(Activity activity) {
        showSimpleDialog(activity, R.string.pro_only);
    }

    public static void textColorDisabledIfFree(TextView view) {
        if (isFree(view.getContext())) view.setTextColor(Color.GRAY);
    }

    public static void showSimpleDialog(Activity activity, @StringRes int content) {
        ActivityRequest.Companion.showSimpleDialog(AbstractContext.Companion.from(activity), content);
    }

    public static MaterialDialog showProgressDialog(Activity activity, @StringRes int title, @StringRes int content) {
        return new MaterialDialog.Builder(activity).title(title).content(content).progress(true, 0).show();
    }

    /** Stops and starts the edge service, which reads the settings when it starts and stops itself when no edge is on. */
    public static void restartService(Context context) {
        Intent service = new Intent(context, NewServiceView.class);
        context.stopService(service);
        context.startService(service);
    }

    /** Whether the edge service may add its windows over other apps. */
    public static boolean canDrawOverlays(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** Whether the user gave this app usage access, which the recent apps are read through. */
    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static String getLabelFromPackageName(String packageName, PackageManager packageManager) {
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** The settings file, with everything written so far. */
    public static String getSharedPreferenceFile(Context context) {
        context.getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().commit();
        return context.getApplicationInfo().dataDir + "/shared_prefs/" + AppModule.SHARED_PREFERENCE + ".xml";
    }

    public static File createDownloadBackupZipFile() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        return new File(folder, "slide_bar_backup.zip");
    }

    /** Copies everything from in to out and closes both. */
    public static void writeToStream(InputStream in, OutputStream out) throws IOException {
        try (InputStream input = in; OutputStream output = out) {
            copy(input, output);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }

    /** Zips the files under their own names. */
    public static void zip(String[] files, File zipFile) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (String path : files) {
                out.putNextEntry(new ZipEntry(new File(path).getName()));
                try (InputStream in = new FileInputStream(path)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
        }
    }

    /** Unzips a backup: the settings (.xml) into prefsDir, the other files into filesDir; one with no entries throws. */
    public static void unzip(String zipFile, String filesDir, String prefsDir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            // A file that is no zip reads as one with no entries, and holds no backup.
            ZipEntry entry = in.getNextEntry();
            if (entry == null) {
                throw new ZipException(zipFile + " holds no backup");
            }
            for (; entry != null; entry = in.getNextEntry()) {
                String name = new File(entry.getName()).getName();
                File target = new File(name.endsWith(".xml") ? prefsDir : filesDir, name);
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            }
        }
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
        Intent shortcutIntent = data == null ? null : data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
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

    /**
     * Draws the drawable at its own size (48 px when it has none) into a new bitmap.
     */
    public static Bitmap convertDrawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * How many cells of the given width (in dp) fit across the screen; at least one.
     */
    public static int calculateNoOfColumns(Context context, int cellWidthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.density;
        return Math.max(1, (int) (screenWidthDp / cellWidthDp));
    }
}
