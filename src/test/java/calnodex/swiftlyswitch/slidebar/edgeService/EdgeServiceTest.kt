/*
 * Robolectric tests of NewServiceView, the service that places edge handles in windows and opens
 * panels from them. Before each test MainView is launched with the special accesses granted and
 * must request the service start. Each test then edits Realm data or SharedPreferences and creates
 * the service itself with startService, since the launch only records the start request. Helpers
 * send timed touch sequences, lay out the panel's item list, and register fake launchable apps and
 * usage stats. RxJava scheduler hooks are reset after each test.
 */
package calnodex.swiftlyswitch.slidebar.edgeService

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.os.Vibrator
import android.widget.EditText
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.main.MainView
import calnodex.swiftlyswitch.slidebar.main.moreSetting.MoreSettingViewController
import calnodex.swiftlyswitch.slidebar.model.Collection
import calnodex.swiftlyswitch.slidebar.model.Edge
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.model.Slot
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import host.AppHost
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EdgeServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use calls Realm.getDefaultInstance on the test thread.
     */
    private val realm get() = Realm.getDefaultInstance()
    private val prefs get() = app.getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE)
    /**
     * Set by startService. A restart is destroy followed by startService, which replaces the
     * controller.
     */
    private lateinit var controller: ServiceController<NewServiceView>
    /**
     * Always reads the current controller, so after a restart it returns the new service.
     */
    private val service get() = controller.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app as the launcher does; it starts the service, which is then created. */
    @Before
    fun startTheApp() {
        // Overlay and usage-stats access are granted first. Without them MainView opens the system
        // settings screens instead, as the test without the accesses shows.
        AppHost.grantSpecialAccesses()
        Robolectric.buildActivity(MainView::class.java).setup()
        // Only the start request is recorded here; the service is not created.
        assertEquals(NewServiceView::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    /**
     * A test that replaces the IO scheduler sets a global RxJava hook. Resetting it keeps the
     * change from reaching later tests.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun startService() {
        // Creates the service and runs onStartCommand, then drains the looper so posted window
        // changes are applied.
        controller = Robolectric.buildService(NewServiceView::class.java).create().startCommand(0, 0)
        idle()
    }

    private fun edit(change: (Realm) -> Unit) = realm.executeTransaction { change(it) }

    /**
     * The !! makes a missing edge id fail the test at once.
     */
    private fun edge(id: String) = realm.where(Edge::class.java).equalTo("edgeId", id).findFirst()!!

    /**
     * Builds an unmanaged Item whose itemId joins all four arguments. For example, item("app_",
     * pkg = "com.example.app") gets "app_com.example.appnull0", because Kotlin writes a null
     * String as "null".
     */
    private fun item(type: String, pkg: String? = null, number: String? = null, action: Int = 0) = Item().apply {
        this.type = type; packageName = pkg; setNumber(number); setAction(action); itemId = type + pkg + number + action
    }

    /**
     * Each package gets a launcher activity named <package>.Main, so the package manager lists it
     * as launchable.
     */
    private fun launchable(vararg packages: String) = packages.forEach {
        val activity = ComponentName(it, "$it.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(activity)
        shadowOf(app.packageManager).addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * All events share one down time and are spaced 20 ms apart at y 500. Three steps therefore
     * land at 0, 20 and 40 ms.
     */
    private fun touch(view: View, vararg steps: Pair<Int, Float>) {
        val start = SystemClock.uptimeMillis()
        steps.forEachIndexed { i, (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, action, x, 500f, 0)) }
        idle()
    }

    /**
     * A down and an up at the same x, 20 ms apart.
     */
    private fun tap(view: View) = touch(view, MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_UP to 50f)

    /**
     * Sends only a down at x 0 on the first handle, with no up after it.
     */
    private fun openPanel() = touch(service.edge1View, MotionEvent.ACTION_DOWN to 0f)

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and the layout at 1000 by 1000 creates the children.
     * getChildAt counts laid-out children, so it matches adapter positions only while every item
     * fits and nothing has scrolled.
     */
    private fun itemView(position: Int): View {
        val items = service.backgroundView.findViewById<RecyclerView>(R.id.items)
        items.measure(0, 0); items.layout(0, 0, 1000, 1000)
        return items.getChildAt(position)
    }

    /**
     * Pops the next recorded activity start; it returns null once none is left.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /** Each app was last used that many ms ago, as the system's usage stats tell. */
    private fun used(vararg apps: Pair<String, Long>) = apps.forEach { (pkg, ago) ->
        val now = System.currentTimeMillis()
        // One daily entry per app, covering the last 9000 ms, with its last use set the given
        // number of ms before now.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - 9000).setLastTimeStamp(now).setLastTimeUsed(now - ago).build())
    }

    /** The packages that the panel's items launch, in the panel's order. */
    private fun launchedFromPanel(): List<String> {
        // The panel is opened once to read the item count, then opened again before each tap,
        // since the test does not assume it stays open after a launch.
        openPanel()
        return (0 until service.backgroundView.findViewById<RecyclerView>(R.id.items).adapter!!.itemCount).map {
            openPanel(); tap(itemView(it)); nextStarted().component!!.packageName
        }
    }

    @Test
    fun oneHandleWithTheStoredTriggerZoneAndTheRestartedServiceUsesTheChangedZone() {
        startService()
        val height = app.resources.displayMetrics.heightPixels
        fun para() = service.edge1View.layoutParams as WindowManager.LayoutParams
        assertEquals(listOf(true, false, false), listOf(service.edge1View, service.edge2View, service.edge3View).map { it.isAttachedToWindow })
        // First-run edge1 is expected to be 12 scaled units wide and 30 percent of the screen
        // high, on the right edge, centred, with no offset. On a 1000-pixel-high screen the height
        // is 300.
        assertEquals(listOf((12 * service.mScale).toInt(), height * 30 / 100, Gravity.RIGHT or Gravity.CENTER_VERTICAL, 0),
            para().let { listOf(it.width, it.height, it.gravity, it.y) })

        // Position 1 moves the handle to the left edge and sensitive 20 sets its width. Length 60
        // and offset 10 are percents of the screen height, so a 1000-pixel screen gives height 600
        // and y 100.
        edit { edge("edge1").apply { position = 1; sensitive = 20; length = 60; offset = 10 } }
        // The changed values are checked on a new service, created after the old one is destroyed.
        controller.destroy()
        startService()
        assertEquals(listOf((20 * service.mScale).toInt(), height * 60 / 100, Gravity.LEFT or Gravity.CENTER_VERTICAL, height / 10),
            para().let { listOf(it.width, it.height, it.gravity, it.y) })
    }

    @Test
    fun theHandleOpensTheCirclePanelWhoseItemsLaunchAndHold() {
        launchable("com.example.app")
        // Mode 2 makes edge1 open the circle panel. Slot 0 holds an app with a contact (555) as
        // its hold item, slot 1 holds the contact 123, and slot 2 holds action 1.
        edit { r ->
            edge("edge1").mode = 2
            val slots = r.where(Collection::class.java).equalTo("collectionId", "circleFavorite_1").findFirst()!!.slots
            slots[0].stage1Item = item("app_", pkg = "com.example.app"); slots[0].stage2Item = item("contact_", number = "555")
            slots[1].stage1Item = item("contact_", number = "123")
            slots[2].stage1Item = item("action_", action = 1)
        }
        val prefs = app.getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE)
        // A contact_action of 2 makes a contact tap send an SMS. The 1 set later makes it place a
        // call instead.
        prefs.edit().putInt("contact_action", 2).apply()
        startService()
        openPanel()
        // Only the three filled slots appear in the panel.
        assertEquals(3, service.backgroundView.findViewById<RecyclerView>(R.id.items).adapter!!.itemCount)
        val (first, middle, last) = (0..2).map { itemView(it).left }
        // The arc check: the middle item sits further from the right edge (smaller left) than the
        // first and last items, which share one left value.
        assertTrue("on an arc from the right edge", middle < first && first == last)

        tap(itemView(0))
        assertEquals("com.example.app", nextStarted().component!!.packageName)
        openPanel(); tap(itemView(1))
        assertEquals(Intent.ACTION_SENDTO to "smsto:123", nextStarted().let { it.action to it.dataString })
        prefs.edit().putInt("contact_action", 1).apply()
        openPanel(); tap(itemView(1))
        assertEquals(Intent.ACTION_CALL to "tel:123", nextStarted().let { it.action to it.dataString })

        // Runs AsyncTasks inline, so the action's toast exists before the assert.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        openPanel(); tap(itemView(2))
        assertEquals("Your phone is in good condition.", ShadowToast.getTextOfLatestToast())

        openPanel()
        val held = itemView(0)
        // A hold is a down, then the clock advanced by holdTime, then an up. It must launch the
        // slot's hold contact 555 and nothing else, which is why the next recorded start is null.
        touch(held, MotionEvent.ACTION_DOWN to 50f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(service.holdTime.toLong()))
        touch(held, MotionEvent.ACTION_UP to 50f)
        assertEquals("tel:555", nextStarted().dataString)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aFlingSkipsASwitchedOffPanelAndTheButtonsOpenTheirScreens() {
        // Edge1 opens the circle panel, and false is stored under edge1 in MyPrefsPanel before the
        // service starts.
        edit { edge("edge1").mode = 2 }
        app.getSharedPreferences("MyPrefsPanel", Context.MODE_PRIVATE).edit().putBoolean("edge1", false).apply()
        startService()
        openPanel()
        // btn_edit opens the settings screen of the panel on show, here the circle collection.
        service.backgroundView.findViewById<View>(R.id.btn_edit).performClick()
        assertEquals(CircleFavoriteSettingView::class.java.name to "circleFavorite_1", nextStarted().let { it.component!!.className to it.getStringExtra("collectionId") })

        openPanel()
        // A leftward fling from x 600 through 400 to 100 over 40 ms. The edit button afterwards
        // must open the grid screen.
        touch(service.backgroundView, MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 100f)
        service.backgroundView.findViewById<View>(R.id.btn_edit).performClick()
        assertEquals(GridFavoriteSettingView::class.java.name to "gridFavorite_1", nextStarted().let { it.component!!.className to it.getStringExtra("collectionId") })

        openPanel()
        // btn_setting opens MainView.
        service.backgroundView.findViewById<View>(R.id.btn_setting).performClick()
        assertEquals(MainView::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aTapOutsideClosesThePanel() {
        startService()
        openPanel()
        assertEquals(true, service.backgroundView.isAttachedToWindow)
        // The panel closes with an animation, so the looper is advanced past animationTime before
        // checking that the panel has left the window.
        tap(service.backgroundView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(service.animationTime + 100L))
        assertEquals(false, service.backgroundView.isAttachedToWindow)
    }

    @Test
    fun theRecentPanelListsTheAppsLastUsedFirstWithoutTheBlackList() {
        launchable("com.example.older", "com.example.newer", "com.example.unused")
        // newer was used 1000 ms ago and older 5000 ms ago, so newer comes first. unused has an
        // app item in Realm but no usage entry, and it must not appear.
        used("com.example.older" to 5000L, "com.example.newer" to 1000L)
        edit { it.copyToRealm(item("app_", pkg = "com.example.unused").apply { itemId = Utility.createAppItemId(packageName) }) }
        startService()
        assertEquals(listOf("com.example.newer", "com.example.older"), launchedFromPanel())

        // A slot stored under BLACK_LIST_SLOT_ID that holds newer must remove newer from the panel
        // once the service restarts.
        edit { it.copyToRealm(Slot().apply { setSlotId(Utility.BLACK_LIST_SLOT_ID); items.add(item("app_", pkg = "com.example.newer")) }) }
        controller.destroy()
        startService()
        assertEquals(listOf("com.example.older"), launchedFromPanel())
    }

    @Test
    fun anAppPinnedOnPlace2OfTheRecentAppsStandsSecond() {
        launchable("com.example.older", "com.example.newer", "com.example.pinned")
        used("com.example.older" to 5000L, "com.example.newer" to 1000L)
        // Pins an app on recent_1's slot at index 1. Usage order fills the other places, so the
        // pinned app sits between newer and older.
        edit { r -> r.where(Collection::class.java).equalTo("collectionId", "recent_1").findFirst()!!.slots[1].apply { type = "item_"; stage1Item = item("app_", pkg = "com.example.pinned") } }
        startService()
        assertEquals(listOf("com.example.newer", "com.example.pinned", "com.example.older"), launchedFromPanel())
    }

    @Test
    fun hiddenQuickActionsOpenFromNoEdgeAndAFlingFromCircleLandsOnGrid() {
        // Visibility 2 is the Hidden option saved by the quick-action screen.
        app.getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putInt("quick_action_visibility", 2).apply()
        edit { edge("edge1").mode = 1 }
        startService()
        openPanel()
        // With edge1 in mode 1 and quick actions hidden, touching the handle opens no panel.
        assertFalse(service.backgroundView.isAttachedToWindow)

        // The mode changes without a restart. The next touch opens the circle panel, and the fling
        // from it must land on the grid panel, whose edit button opens the grid screen.
        edit { edge("edge1").mode = 2 }
        openPanel()
        touch(service.backgroundView, MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 100f)
        service.backgroundView.findViewById<View>(R.id.btn_edit).performClick()
        assertEquals(GridFavoriteSettingView::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun withoutTheAccessesMainViewOpensTheSystemsScreensAndNoHandleIsAdded() {
        ShadowSettings.setCanDrawOverlays(false)
        // Overlay permission is off and usage access is errored. MainView must then start the
        // overlay-permission screen for this package, then the usage-access screen, which carries
        // no data.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        Robolectric.buildActivity(MainView::class.java).setup()
        assertEquals(listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION to "package:${app.packageName}", Settings.ACTION_USAGE_ACCESS_SETTINGS to null),
            listOf(nextStarted(), nextStarted()).map { it.action to it.dataString })
        // Without overlay access the service adds no handle.
        startService()
        assertFalse(service.edge1View.isAttachedToWindow)
    }

    @Test
    fun edges1And3OnFromTheFirstRunHaveHandlesThatDoNotOverlap() {
        // edge3 is switched on alongside the first-run edge1.
        edit { edge("edge3").isEnable = true }
        startService()
        val (one, three) = listOf(service.edge1View, service.edge3View).map { it.layoutParams as WindowManager.LayoutParams }
        assertTrue(service.edge3View.isAttachedToWindow)
        // The handles pass if they sit on different edges, or if their y values are at least half
        // their summed heights apart. Two 300-pixel handles on one edge need y values 300 apart.
        assertTrue(one.gravity != three.gravity || Math.abs(one.y - three.y) >= (one.height + three.height) / 2)
    }

    @Test
    fun theGridPanelTakesItsColumnsAndRowsAndStaysOpenAfterALaunchWhenSet() {
        launchable("com.example.app")
        // Mode 3 opens the grid panel. Every slot of gridFavorite_1 gets the same managed item;
        // inside this lambda the name app refers to that item, not the application.
        edit { r ->
            edge("edge1").mode = 3
            val app = r.copyToRealm(item("app_", pkg = "com.example.app"))
            r.where(Collection::class.java).equalTo("collectionId", "gridFavorite_1").findFirst()!!.slots.forEach { it.stage1Item = app }
        }
        // 5 columns, 2 rows, and stay on screen switched on.
        prefs.edit().putInt("grid_columns", 5).putInt("grid_rows", 2).putInt("grid_stay_on_screen", 1).apply()
        startService()
        openPanel()
        val items = service.backgroundView.findViewById<RecyclerView>(R.id.items)
        // The span count is the column count, and 5 columns times 2 rows gives 10 items.
        assertEquals(5 to 10, (items.layoutManager as GridLayoutManager).spanCount to items.adapter!!.itemCount)
        // Taps the last item, index 9.
        tap(itemView(9))
        assertEquals("com.example.app", nextStarted().component!!.packageName)
        // The looper is advanced past animationTime, and with stay on screen set the panel is
        // still attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(service.animationTime + 100L))
        assertEquals(true, service.backgroundView.isAttachedToWindow)
    }

    @Test
    fun noHandleInLandscapeWhenDisabledThere() {
        // With this key set to true, the handle must be removed in landscape and added back in
        // portrait.
        prefs.edit().putBoolean("disable_in_lanscape", true).apply()
        startService()
        // Calls onConfigurationChanged directly with only the orientation set, then drains the
        // looper.
        fun turn(orientation: Int) = service.onConfigurationChanged(Configuration().apply { this.orientation = orientation }).also { idle() }
        turn(Configuration.ORIENTATION_LANDSCAPE)
        assertEquals(false, service.edge1View.isAttachedToWindow)
        turn(Configuration.ORIENTATION_PORTRAIT)
        assertEquals(true, service.edge1View.isAttachedToWindow)
    }

    @Test
    fun disabledIndicatorLeavesTheHandleTransparent() {
        // The indicator option keeps the handle attached and only paints its background
        // transparent.
        prefs.edit().putBoolean("disable_indicator", true).apply()
        startService()
        assertEquals(true, service.edge1View.isAttachedToWindow)
        assertEquals(Color.TRANSPARENT, (service.edge1View.background as ColorDrawable).color)
    }

    @Test
    fun aHandleTouchVibratesForTheSetDurationWhenHapticIsOn() {
        // Haptics are on with a 40 ms duration. Opening the panel touches the handle, which must
        // vibrate for exactly that long.
        prefs.edit().putBoolean("disable_haptic", false).putInt("vibration_duration", 40).apply()
        startService()
        openPanel()
        assertEquals(40L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun anAvoidKeyboardHandleHidesWhileTheKeyboardShrinksTheFullHeightWindow() {
        edit { edge("edge1").isAvoidKeyboard = true }
        startService()
        val height = app.resources.displayMetrics.heightPixels
        // keyboardView laid out at half the screen height stands for a window shrunk by the
        // keyboard, which hides an avoid-keyboard handle. Laying it out at full height brings the
        // handle back.
        service.keyboardView.layout(0, 0, 1, height / 2)
        idle()
        assertEquals(false, service.edge1View.isAttachedToWindow)
        service.keyboardView.layout(0, 0, 1, height)
        idle()
        assertEquals(true, service.edge1View.isAttachedToWindow)
    }

    @Test
    fun aLongPressTimeChangedInMoreSettingsReachesTheRunningService() {
        startService()
        // IO work runs at once on the test thread, so the new delay is saved before the service is
        // restarted.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val screen = Robolectric.buildActivity(MoreSettingViewController::class.java).setup().get()
        // Clears the start recorded in @Before, so the start read below is the restart.
        shadowOf(app).clearStartedServices()
        screen.findViewById<View>(R.id.long_press_delay).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("900")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Saving the delay stops the service and starts it again.
        assertEquals(NewServiceView::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(NewServiceView::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The system restarts the service as asked.
        controller.destroy()
        startService()
        // The new service instance must read 900 as its holdTime.
        assertEquals(900, service.holdTime)
    }
}
