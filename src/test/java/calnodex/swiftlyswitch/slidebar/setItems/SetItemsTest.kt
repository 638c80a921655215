/*
 * Tests the Set items activity on the "circleFavorite_1" collection that first-run data creates,
 * with the Rx computation and io schedulers run in line. Each test launches the activity on one
 * slot and turns its ViewPager to a tab: 0 apps, 1 actions, 2 contacts, 3 shortcuts. It then
 * clicks rows, and each pick is written to the slot shown in the header, which next and previous
 * move between. Results are read back from Realm through the collection's slot list. Launcher
 * apps, a contacts provider and a shortcut-making activity are registered with Robolectric so the
 * tabs have rows to list. The contacts test waits for the loader's background task by hand.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.AsyncTaskLoader
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.main.MainModel
import calnodex.swiftlyswitch.slidebar.model.Collection
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.model.Slot
import calnodex.swiftlyswitch.slidebar.setItems.chooseAction.ChooseActionFragmentViewControll
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppFragmentViewControll
import calnodex.swiftlyswitch.slidebar.setItems.chooseContact.ChooseContactFragmentViewControll
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut.ChooseShortcutFragmentViewControll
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

/** The "Set items" screen on the collection the app creates on its first run. */
@RunWith(RobolectricTestRunner::class)
class SetItemsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val collection = "circleFavorite_1"

    @Before
    fun firstRunData() {
        // The app loads its apps on a computation thread; here it runs in line.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        MainModel().createFirstRunData()
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The index is zero-based while the header counts from one, so index 2 shows "Slot 3".
     */
    private fun launch(index: Int) = Robolectric.buildActivity(SetItemsViewControll::class.java,
        SetItemsViewControll.getIntent(app, 1, index, collection, null)).setup()

    /**
     * Setting currentItem creates that tab's fragment once the looper idles, and first() takes the
     * first fragment of the requested type.
     */
    private inline fun <reified F : Fragment> SetItemsViewControll.tab(page: Int): F {
        findViewById<ViewPager>(R.id.view_pager).currentItem = page
        idle()
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * Measure and layout bind the list's rows; only attached rows are returned.
     */
    private fun Fragment.rows(): List<View> {
        val list = requireView().findViewById<RecyclerView>(R.id.list_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Most tabs label rows with R.id.item_label; the shortcut tab uses R.id.label, so that test
     * passes it.
     */
    private fun Fragment.labels(id: Int = R.id.item_label) = rows().map { it.findViewById<TextView>(id).text.toString() }

    private fun Fragment.click(label: String) {
        // The match is on the exact label, and first() throws if no row has it.
        rows().first { it.findViewById<TextView>(R.id.item_label).text == label }.performClick()
        idle()
    }

    private fun SetItemsViewControll.shown() = findViewById<TextView>(R.id.current_slot).text.toString()

    private fun SetItemsViewControll.press(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Reads the slot by its position in the collection's list from a new default instance, so it
     * sees committed writes.
     */
    private fun slot(index: Int): Slot =
        Realm.getDefaultInstance().where(Collection::class.java).equalTo("collectionId", collection).findFirst()!!.slots[index]

    private fun installApp(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        val main = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(main)
        // Without a MAIN/LAUNCHER filter the app would not appear in the apps tab.
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun aPickedAppIsPutIntoTheShownSlotSearchIgnoresCaseAndOkCloses() {
        installApp("com.example.camera", "Camera")
        installApp("com.example.maps", "Maps")
        val controller = launch(2)
        val screen = controller.get()
        assertEquals("Slot 3: empty", screen.shown())
        val apps = screen.tab<ChooseAppFragmentViewControll>(0)
        assertTrue(apps.labels().containsAll(listOf("Camera", "Maps")))
        apps.click("Camera")
        // A pick updates the header at once, before OK is pressed.
        assertEquals("Slot 3: Camera", screen.shown())
        // Writing the slot makes every tab's results change; the apps tab still lists apps only.
        assertTrue(apps.labels().containsAll(listOf("Camera", "Maps")))
        // The row for the item now in the slot shows its radio button checked.
        assertTrue(apps.rows().first { it.findViewById<TextView>(R.id.item_label).text == "Camera" }
            .findViewById<RadioButton>(R.id.radio_button).isChecked)

        // "cAM" matches "Camera" regardless of case, while "Maps" does not contain it, so one row
        // is left.
        apps.requireView().findViewById<SearchView>(R.id.search_app_item).setQuery("cAM", false)
        idle()
        assertEquals(listOf("Camera"), apps.labels())

        screen.press(R.id.ok)
        assertTrue(screen.isFinishing)
        // The activity is torn down before Realm is read, so the checks see what OK left stored.
        controller.pause().stop().destroy()
        assertEquals("app_com.example.camera", slot(2).stage1Item.itemId)
        // A slot holding a single picked item gets the type "item_".
        assertEquals("item_", slot(2).type)
    }

    @Test
    fun nextAndPreviousShowEachSlotsItemStopAtTheEndsAndAPickGoesToTheShownSlot() {
        val actions = app.resources.getStringArray(R.array.action_labels)
        val screen = launch(0).get()
        val actionTab = screen.tab<ChooseActionFragmentViewControll>(1)
        // The tab shows the action labels sorted, while item ids follow array order: the label at
        // actions[0] maps to "action_0".
        assertEquals(actions.sorted(), actionTab.labels())
        actionTab.click(actions[0])
        assertEquals("action_0", slot(0).stage1Item.itemId)
        // Two presses move from slot 1 to slot 3, so the next pick lands in index 2.
        repeat(2) { screen.press(R.id.next) }
        actionTab.click(actions[2])

        screen.press(R.id.previous)
        assertEquals("Slot 2: empty", screen.shown())
        screen.press(R.id.next)
        assertEquals("Slot 3: ${actions[2]}", screen.shown())
        repeat(2) { screen.press(R.id.previous) }
        assertEquals("Slot 1: ${actions[0]}", screen.shown())
        screen.press(R.id.previous)
        // Previous on slot 1 leaves slot 1 shown.
        assertEquals("Slot 1: ${actions[0]}", screen.shown())
        repeat(8) { screen.press(R.id.next) }
        // Eight presses from slot 1 would pass slot 9, but the header stops at slot 8, the last
        // one here.
        assertEquals("Slot 8: empty", screen.shown())
        actionTab.click(actions[1])
        assertEquals("action_1", slot(7).stage1Item.itemId)
        // Slot index 6 was never picked, so it keeps the type "null_".
        assertEquals("null_", slot(6).type)
    }

    @Test
    fun aFolderStepsThroughItsEntries() {
        val entries = listOf("action_0", "action_1").map { id ->
            Realm.getDefaultInstance().where(Item::class.java).equalTo("itemId", id).findFirst()!!
        }
        // Changing a managed slot's list needs a write transaction. Two entries in slot 0's items
        // make it a folder.
        Realm.getDefaultInstance().executeTransaction { slot(0).items.addAll(entries) }
        // A folder id is the collection id, an underscore and the slot index.
        val folder = "${collection}_0"
        // From entry 0, NextButton emits Success with entry 1 and its index 1. From entry 1, the
        // last of two, it emits nothing.
        val next = SetItemsUseCase.NextButton(0, 3, collection, folder).execute().blockingFirst()
        assertEquals(SetItemsUseCase.NextButton.Success(entries[1], 1), next)
        assertTrue(SetItemsUseCase.NextButton(1, 3, collection, folder).execute().isEmpty.blockingGet())
    }

    /**
     * Answers every query the same way, whatever the URI, selection or sort. It returns two rows
     * in unsorted order.
     */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // Row values are placed by position, so the query's projection must name exactly
                // three columns.
                addRow(arrayOf(2L, "bob", "555-0102"))
                addRow(arrayOf(1L, "Ann", "555-0101"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun theContactsTabAsksForPermissionAndListsContactsOnceGranted() {
        // Registered under the contacts authority, so the loader's queries reach this provider.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val screen = launch(0).get()
        val contacts = screen.tab<ChooseContactFragmentViewControll>(2)
        val ask = contacts.requireView().findViewById<TextView>(R.id.contact_permission)
        // Before permission is granted the tab shows the ask view instead of contacts.
        assertEquals(View.VISIBLE, ask.visibility)

        ask.performClick()
        val request = shadowOf(screen as Activity).lastRequestedPermission
        // Both permissions are requested in one call, contacts first and calling second.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
        // Granting on the shadow application does not call back the activity, so the result is
        // delivered by hand next.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        // The contacts loader reads on its own thread: wait for its task, then deliver on the main looper.
        idle()
        // mTask is a private field of AsyncTaskLoader holding the running load of loader 0, so it
        // is reached by reflection.
        val task = AsyncTaskLoader::class.java.getDeclaredField("mTask").apply { isAccessible = true }
            .get(LoaderManager.getInstance(contacts).getLoader<Any>(0))
        // get() blocks until the background load finishes.
        task.javaClass.superclass.getMethod("get").apply { isAccessible = true }.invoke(task)
        idle()
        assertEquals(View.GONE, ask.visibility)
        // Rows are in name order, not in the order the cursor returned them.
        assertEquals(listOf("Ann", "bob"), contacts.labels())
        contacts.click("bob")
        // A picked contact is stored in the shown slot as an item of type "contact_".
        assertEquals("contact_", slot(0).stage1Item.type)
    }

    @Test
    fun theShortcutTabListsShortcutMakersAndTheShortcutOneReturnsFillsTheSlot() {
        // A ResolveInfo for ACTION_CREATE_SHORTCUT is what the shortcut tab lists; its label is
        // the row text.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CREATE_SHORTCUT), ResolveInfo().apply {
            nonLocalizedLabel = "Direct dial"
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.dialer"
                name = "com.example.dialer.DirectDial"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.dialer" }
            }
        })
        val screen = launch(0).get()
        val shortcuts = screen.tab<ChooseShortcutFragmentViewControll>(3)
        assertEquals(listOf("Direct dial"), shortcuts.labels(R.id.label))

        shortcuts.rows()[0].performClick()
        idle()
        // A tap starts the shortcut activity for a result, using the create-shortcut action and
        // that row's component.
        val started = shadowOf(screen as Activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, started.intent.action)
        assertEquals("com.example.dialer.DirectDial", started.intent.component!!.className)
        // The result's shortcut intent and name are turned into a "shortcut_" item, labelled from
        // EXTRA_SHORTCUT_NAME.
        shadowOf(screen as Activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
            .putExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent(Intent.ACTION_CALL, Uri.parse("tel:5550101")))
            .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Call Ann"))
        idle()
        assertEquals("shortcut_", slot(0).stage1Item.type)
        assertEquals("Call Ann", slot(0).stage1Item.label)
    }
}
