/*
 * Frees memory by stopping other apps and reports the gain in a toast. cleanRam starts a
 * MemoryCleaner task that records available memory, then stops processes. On Lollipop and older it
 * stops every running process; on newer versions it stops every package with a running service. It
 * skips this app in both cases, then measures memory again. The gain in whole megabytes reaches
 * onPostExecute, which shows it through ToastUtils. A static timestamp, set by setOptimized and
 * tested by isOptimized, marks a boost within the last minute; the cleaning code shown here never
 * sets it.
 */
package calnodex.swiftlyswitch.slidebar.controller;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.List;

public class ClearRamController {

    private PackageManager packageManager;
    private ActivityManager activityManager;
    private Context mContext;
    private ActivityManager.MemoryInfo memoryInfo;
    private List<ActivityManager.RunningAppProcessInfo> runningAppList;
    /**
     * Holds the available-memory reading taken before anything is stopped; the task later
     * subtracts it from the new reading.
     */
    private long availMem;

    public static final String INTENT_EXTRA_CLEAN_BOOSTED = "extra_clean";
    public static final int MAX_ACTIVITY_COUNT_UNLIMITED = 100;
    /**
     * One minute in milliseconds, the window in which isOptimized reports true after setOptimized.
     */
    public static final long DEFAULT_TRACK_BLACKLIST_MS = 60 * 1000;

    public ClearRamController(Context mContext) {
        this.mContext = mContext;
        activityManager = (ActivityManager) this.mContext.getSystemService(Context.ACTIVITY_SERVICE);
        packageManager = this.mContext.getPackageManager();
    }

    /**
     * Zero means no boost has been recorded; being static, the timestamp is shared by every
     * instance and caller.
     */
    public static long boost_time = 0;

    public static boolean isOptimized() {
        long now = System.currentTimeMillis();
        // True only when a timestamp exists and its age is between 0 and 60000 ms; a negative age,
        // as when the clock moved back, gives false. Example: boost at 10000 and now 70000 gives
        // age 60000, so true; at 70001 it is false.
        if (boost_time != 0 && now - ClearRamController.boost_time <= DEFAULT_TRACK_BLACKLIST_MS && now - ClearRamController.boost_time >= 0) {
            return true;
        }
        return false;
    }

    public static void setOptimized() {
        ClearRamController.boost_time = System.currentTimeMillis();
    }

    @SuppressWarnings("unchecked")
    public void cleanRam(boolean isCleanBoosted) {
        // The work runs on the serial executor, one clean at a time, since the cleans share the
        // memory fields; the toast is shown from onPostExecute.
        new MemoryCleaner().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    class MemoryCleaner extends AsyncTask<Void, Void, Float> {

        public MemoryCleaner() {
            super();
        }

        @Override
        protected Float doInBackground(Void... voids) {
            String packageName = "";
            memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            availMem = memoryInfo.availMem;
            // Up to Lollipop, process names from the running-process list are used as package
            // names. Later versions go through running services instead, asking for at most 100 of
            // them.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                runningAppList = activityManager.getRunningAppProcesses();
                for (int n = 0; n < runningAppList.size(); n++) {
                    String process = runningAppList.get(n).processName;
                    try {
                        // The lookup result is unused; an unknown name only logs the exception,
                        // and the process is still stopped.
                        packageManager.getApplicationInfo(process, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    // Skips this app's own process so the cleaner does not stop itself.
                    if (!mContext.getPackageName().equalsIgnoreCase(process)) {
                        killApplication(process);
                    }
                }
            } else {
                List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(MAX_ACTIVITY_COUNT_UNLIMITED);
                for (ActivityManager.RunningServiceInfo runningServiceInfo : services) {
                    try {
                        packageName = runningServiceInfo.service.getPackageName();
                        packageManager.getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // An unknown package is passed on as null; equalsIgnoreCase(null) is
                        // false, so it still reaches killApplication.
                        packageName = null;
                    }

                    if (!mContext.getPackageName().equalsIgnoreCase(packageName)) {
                        killApplication(packageName);
                    }
                }
            }
            activityManager.getMemoryInfo(memoryInfo);
            // The division by 1048576 (bytes per MiB) is done on longs before the float cast, so
            // the result is truncated to whole megabytes. For example, 5,500,000 bytes freed gives
            // 5. Less free memory than before gives zero or a negative value.
            return (float) ((memoryInfo.availMem - availMem) / 1048576L);
        }

        @Override
        protected void onPostExecute(Float freedMb) {
            // Only a positive gain is reported in MB; zero or a loss shows the good-condition
            // message instead.
            if (freedMb > 0) {
                ToastUtils.showToast(mContext, "Freed RAM: " + String.format("%.0f", freedMb) + "MB", Toast.LENGTH_SHORT);
            } else {
                ToastUtils.showToast(mContext, "Your phone is in good condition.", Toast.LENGTH_SHORT);
            }
            super.onPostExecute(freedMb);
        }
    }

    public void killApplication(String packageName) {
        try {
            // The public kill runs first, then forceStopPackage is looked up by reflection on the
            // runtime ActivityManager class and invoked. An exception from any step is logged and
            // ends the method.
            activityManager.killBackgroundProcesses(packageName);
            Method method = activityManager.getClass().getDeclaredMethod("forceStopPackage", new Class[]{String.class});
            method.setAccessible(true);
            method.invoke(activityManager, packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
