/*
 * Drives the favorite-collection screens under Robolectric the way a user would: tapping slot
 * rows, opening folder screens, ticking entries in add dialogs and returning picker results. It
 * then reads the stored Realm slots to check what was saved. Each test starts from the first-run
 * data, two launchable apps and two extra items created in the @Before method. Rx computation and
 * io work is forced onto the calling thread, so stored data and lists are ready before the
 * assertions run. The next() helper follows the oldest unread started intent into a freshly set-up
 * activity, so a test must trigger a start before calling it.
 */
package calnodex.swiftlyswitch.slidebar.folderSetting

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.main.MainModel
import calnodex.swiftlyswitch.slidebar.model.Collection
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.model.Slot
import calnodex.swiftlyswitch.slidebar.setItemIcon.SetItemIconViewControll
import calnodex.swiftlyswitch.slidebar.setItems.SetItemsViewControll
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppFragmentViewControll
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Folders, their add dialogs, and the openers of the collection screens, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class FolderSettingTest {
    /**
     * Application context from Robolectric; the package manager shadow, resources and screen
     * intents all come from it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use calls Realm.getDefaultInstance() anew instead of holding one
     * instance across the test.
     */
    private val realm get() = Realm.getDefaultInstance()

    @Before
    fun data() {
        // Trampoline schedulers run work synchronously on the subscribing thread. The second test
        // replaces the computation handler again with a real worker thread.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Creates the default collections, their slots and the action_ items that the tests look
        // up by id, such as gridFavorite_1, circleFavorite_1 and action_0.
        MainModel().createFirstRunData()
        // Installed before any screen is built, so the app lists that the screens query include
        // Camera and Maps.
        installApp("com.example.camera", "Camera")
        installApp("com.example.maps", "Maps")
        // The camera item reuses the app_ plus package id pattern that later tests query.
        // contact_1 gives the contacts dialog and the circle slot a contact named Ann.
        realm.executeTransaction { r ->
            r.copyToRealm(Item().apply { itemId = "app_com.example.camera"; type = "app_"; label = "Camera"; packageName = "com.example.camera" })
            r.copyToRealm(Item().apply { itemId = "contact_1"; type = "contact_"; label = "Ann" })
        }
    }

    /**
     * Resets the scheduler handlers so later tests do not inherit the trampoline or the
     * executor-backed scheduler.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Runs every pending main-looper task, so posted fragment transactions and main-thread
     * observers finish before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Registers a package with a label and the default icon, plus an activity named
     * "<package>.Main" with a MAIN/LAUNCHER filter, so launcher queries return it.
     */
    private fun installApp(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label; icon = android.R.drawable.sym_def_app_icon }
        })
        val main = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * RecyclerView creates child rows only on layout. Measuring with unspecified specs and laying
     * out at 1080x10000 leaves room for every row of the short lists used here.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads item_label from every row, so each row layout of the list must contain that id.
     */
    private fun labels(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.item_label).text.toString() }

    /**
     * Indexes slots by position: slot("gridFavorite_1", 1) is the second row of that grid. The
     * call throws if the collection is absent.
     */
    private fun slot(collection: String, index: Int): Slot =
        realm.where(Collection::class.java).equalTo("collectionId", collection).findFirst()!!.slots[index]

    /**
     * setup() takes the activity through create, start and resume, so its lists are bound before
     * rows() is called.
     */
    private fun grid() = Robolectric.buildActivity(GridFavoriteSettingView::class.java,
        GridFavoriteSettingView.getIntent(app, "gridFavorite_1")).setup().get()

    private fun circle() = Robolectric.buildActivity(CircleFavoriteSettingView::class.java,
        CircleFavoriteSettingView.getIntent(app, "circleFavorite_1")).setup().get()

    /** The next screen the given one started, launched. */
    private inline fun <reified A : Activity> next(from: Activity): A {
        // nextStartedActivity consumes the oldest unread started intent. The assertion fails at
        // once if the screen started some other activity first.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        // Idling after setup lets the new screen's asynchronous loads reach its views before the
        // caller reads them.
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Row index matches slot index, so slotRow(screen, 3) is the fourth slot.
     */
    private fun slotRow(screen: Activity, index: Int) = rows(screen.findViewById(R.id.slots_list))[index]

    private fun FolderSettingView.items() = labels(findViewById(R.id.folder_items_list))

    /** Opens an add dialog of the folder screen; its list is the dialog's. */
    private fun FolderSettingView.open(button: Int): Fragment {
        findViewById<View>(button).performClick()
        idle()
        // The dialog opened by the click is taken as the last fragment added. This holds only if
        // nothing else is added after it.
        return supportFragmentManager.fragments.last()
    }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.add_favorite_list_view)

    /**
     * Clicks each matching row in argument order and then presses OK. A label missing from the
     * list makes first{} throw NoSuchElementException.
     */
    private fun Fragment.tick(vararg labels: String) {
        labels.forEach { label -> rows(list()).first { it.findViewById<TextView>(R.id.item_label).text == label }.performClick() }
        requireView().findViewById<View>(R.id.ok_button).performClick()
        idle()
    }

    /**
     * Expects `from` to have just started the icon screen. It picks the first icon and requires
     * that screen to finish itself after the pick.
     */
    private fun setIcon(from: Activity) {
        val screen = next<SetItemIconViewControll>(from)
        val grid = screen.findViewById<RecyclerView>(R.id.recycler_view)
        rows(grid)[0].performClick()
        idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aFolderMadeOnAGridSlotTakesAppsActionsAndAContactInTheirOrder() {
        val gridScreen = grid()
        // The slot_folder button on an empty slot starts a folder screen for that slot.
        slotRow(gridScreen, 0).findViewById<View>(R.id.slot_folder).performClick()
        val folder = next<FolderSettingView>(gridScreen)
        assertEquals(emptyList<String>(), folder.items())

        folder.open(R.id.add_apps).tick("Camera", "Maps")
        // actions[0] is the label of the first action item made from this string array.
        val actions = app.resources.getStringArray(R.array.action_labels)
        folder.open(R.id.add_actions).tick(actions[0])
        assertEquals(listOf("Camera", "Maps", actions[0]), folder.items())

        // Without READ_CONTACTS, opening the contacts dialog requests the permission and shows an
        // empty list.
        val contacts = folder.open(R.id.add_contacts)
        val request = shadowOf(folder as Activity).lastRequestedPermission
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0])
        assertEquals(0, contacts.list().adapter!!.itemCount)
        // The permission is granted in the shadow app, and then the activity's callback is invoked
        // directly with the same request code.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        folder.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        // Lets the dialog reload its contacts after the grant, so Ann is listed before tick()
        // looks for her.
        idle()
        contacts.tick("Ann")

        // A slot holding items is a folder: a tap on it opens the folder again.
        slotRow(gridScreen, 0).performClick()
        // The reopened folder lists the items in the order the three dialogs added them, with the
        // contact last.
        assertEquals(listOf("Camera", "Maps", actions[0], "Ann"), next<FolderSettingView>(gridScreen).items())
    }

    @Test
    fun addAppsStoresTheNewAppsOnItsOwnThreadAndListsThemOnTheMainOne() {
        // One worker thread replaces the computation scheduler, so loading the app list runs off
        // the main thread while io stays on the trampoline.
        val worker = Executors.newSingleThreadExecutor()
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.from(worker) }
        val gridScreen = grid()
        slotRow(gridScreen, 0).findViewById<View>(R.id.slot_folder).performClick()
        val dialog = next<FolderSettingView>(gridScreen).open(R.id.add_apps)
        // Shutting down and awaiting termination waits up to 5 s for the queued load. idle() then
        // drains whatever it posted to the main looper.
        worker.shutdown()
        worker.awaitTermination(5, TimeUnit.SECONDS)
        idle()
        // Besides the two installed apps, the list holds the launcher entry of the package under
        // test.
        assertEquals(listOf("Camera", "Maps", "Slide Bar"), labels(dialog.list()))
    }

    @Test
    fun aShortcutIsAddedFromTheCreateShortcutResultAndACancelledOneAddsNothing() {
        // Registers one ACTION_CREATE_SHORTCUT provider, so the shortcuts dialog has exactly one
        // row whose activity the folder starts for a result.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CREATE_SHORTCUT), ResolveInfo().apply {
            nonLocalizedLabel = "Direct dial"
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.dialer"
                name = "com.example.dialer.DirectDial"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.dialer" }
            }
        })
        val gridScreen = grid()
        // Uses slot index 1, so the stored shortcuts are read back later from
        // slot("gridFavorite_1", 1).
        slotRow(gridScreen, 1).findViewById<View>(R.id.slot_folder).performClick()
        // The controller is built here instead of through next() and kept, so the same screen can
        // be recreated further down.
        val screen = Robolectric.buildActivity(FolderSettingView::class.java, shadowOf(gridScreen).nextStartedActivity).setup()
        val folder = screen.get()
        val dialog = folder.open(R.id.add_shortcuts)
        // Taps the single provider and checks that the folder started it for a result. It then
        // feeds resultCode and data back as the provider's answer.
        fun pick(resultCode: Int, data: Intent?) {
            rows(dialog.list())[0].performClick()
            idle()
            val started = shadowOf(folder as Activity).nextStartedActivityForResult
            assertEquals("com.example.dialer.DirectDial", started.intent.component!!.className)
            shadowOf(folder as Activity).receiveResult(started.intent, resultCode, data)
            idle()
        }
        // Builds the kind of result a shortcut provider returns: a call intent and a name. The
        // folder lists the name.
        fun call(name: String, number: String) = Intent()
            .putExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
            .putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
        // A cancelled answer with null data must leave the folder empty.
        pick(Activity.RESULT_CANCELED, null)
        assertEquals(emptyList<String>(), folder.items())
        pick(Activity.RESULT_OK, call("Call Ann", "5550101"))
        assertEquals(listOf("Call Ann"), folder.items())
        assertEquals("shortcut_", slot("gridFavorite_1", 1).items[0].type)
        // After a successful pick the dialog is either being removed or already detached.
        assertTrue(dialog.isRemoving || !dialog.isAdded)

        // The screen is recreated (a turn) while the picker is open: its answer still names the picked app.
        rows(folder.open(R.id.add_shortcuts).list())[0].performClick()
        idle()
        val started = shadowOf(folder as Activity).nextStartedActivityForResult
        // recreate() destroys and rebuilds the activity. The result is then delivered to the new
        // instance with the request code taken from the old one.
        screen.recreate()
        idle()
        shadowOf(screen.get() as Activity).callOnActivityResult(started.requestCode, Activity.RESULT_OK, call("Call Bob", "5550102"))
        idle()
        assertEquals(listOf("Call Ann", "Call Bob"), screen.get().items())
        // The result intent carries no package, so the stored dialer package must come from the
        // provider picked before the screen was recreated.
        assertEquals("com.example.dialer", slot("gridFavorite_1", 1).items[1].packageName)
    }

    @Test
    fun aFolderPlaceOpensSetItemsOnItAndThePickReplacesIt() {
        val camera = realm.where(Item::class.java).equalTo("itemId", "app_com.example.camera").findFirst()!!
        val action = realm.where(Item::class.java).equalTo("itemId", "action_0").findFirst()!!
        // Puts action_0 and then camera straight into slot 2, so that slot is already a folder
        // when the screen opens.
        realm.executeTransaction { slot("gridFavorite_1", 2).items.addAll(listOf(action, camera)) }
        val gridScreen = grid()
        // A tap on the whole row, not on slot_folder, opens the folder because the slot holds
        // items.
        slotRow(gridScreen, 2).performClick()
        val folder = next<FolderSettingView>(gridScreen)
        // Rows inside a folder hide the slot_folder button.
        assertTrue(rows(folder.findViewById(R.id.folder_items_list)).all { it.findViewById<View>(R.id.slot_folder).visibility == View.GONE })
        // Row 1 is the camera item, the second one added.
        rows(folder.findViewById(R.id.folder_items_list))[1].performClick()
        val setItems = next<SetItemsViewControll>(folder)
        // Selects page 0, where the app chooser fragment is expected, so that fragment exists
        // before it is looked up.
        setItems.findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        idle()
        val apps = setItems.supportFragmentManager.fragments.filterIsInstance<ChooseAppFragmentViewControll>().first()
        rows(apps.requireView().findViewById(R.id.list_view)).first { it.findViewById<TextView>(R.id.item_label).text == "Maps" }.performClick()
        idle()
        // Picking Maps replaces camera at index 1 while action_0 stays at index 0.
        assertEquals(listOf("action_0", "app_com.example.maps"), slot("gridFavorite_1", 2).items.map { it.itemId })
    }

    @Test
    fun aLongPressedCircleSlotOpensSetItemsOnItsLongPressItem() {
        val ann = realm.where(Item::class.java).equalTo("itemId", "contact_1").findFirst()!!
        // Slot 3 holds a contact as its stage1Item, with no stage2Item.
        realm.executeTransaction { slot("circleFavorite_1", 3).apply { type = "item_"; stage1Item = ann } }
        val circleScreen = circle()
        slotRow(circleScreen, 3).performLongClick()
        val setItems = next<SetItemsViewControll>(circleScreen)
        // A long press opens the item picker with itemsType 2.
        assertEquals(2, setItems.intent.getIntExtra("itemsType", 0))
        // The slot number is shown 1-based (index 3 appears as "Slot 4"), and "empty" reflects the
        // missing long-press item.
        assertEquals("Slot 4: empty", setItems.findViewById<TextView>(R.id.current_slot).text.toString())
        val apps = setItems.supportFragmentManager.fragments.filterIsInstance<ChooseAppFragmentViewControll>().first()
        rows(apps.requireView().findViewById(R.id.list_view)).first { it.findViewById<TextView>(R.id.item_label).text == "Camera" }.performClick()
        idle()
        // The pick fills stage2Item and leaves the contact in stage1Item.
        assertEquals("app_com.example.camera", slot("circleFavorite_1", 3).stage2Item.itemId)
        assertEquals("contact_1", slot("circleFavorite_1", 3).stage1Item.itemId)
    }

    @Test
    fun aSlotsIconAndAFoldersIconAreSetThroughSetItemIcon() {
        val camera = realm.where(Item::class.java).equalTo("itemId", "app_com.example.camera").findFirst()!!
        realm.executeTransaction {
            // Slot 0 is a single-item slot and slot 1 is a folder holding camera, so one screen
            // covers both icon paths.
            slot("circleFavorite_1", 0).apply { type = "item_"; stage1Item = camera }
            slot("circleFavorite_1", 1).items.add(camera)
        }
        val circleScreen = circle()
        // On a single-item slot the chosen icon is stored on the item itself, which is why
        // camera.iconBitmap is checked.
        slotRow(circleScreen, 0).findViewById<View>(R.id.item_icon).performClick()
        setIcon(circleScreen)
        assertTrue(camera.iconBitmap.isNotEmpty())

        // On a folder slot the icon is stored on the slot together with useIconSetByUser.
        slotRow(circleScreen, 1).findViewById<View>(R.id.item_icon).performClick()
        setIcon(circleScreen)
        assertTrue(slot("circleFavorite_1", 1).iconBitmap.isNotEmpty())
        assertTrue(slot("circleFavorite_1", 1).useIconSetByUser)

        slotRow(circleScreen, 1).performClick()
        val folder = next<FolderSettingView>(circleScreen)
        folder.findViewById<View>(R.id.folder_icon).performClick()
        // The folder's icon button passes slotId as collectionId, underscore, slot index: here
        // "circleFavorite_1_1".
        assertEquals("circleFavorite_1_1", shadowOf(folder as Activity).nextStartedActivity.getStringExtra("slotId"))
    }
}
