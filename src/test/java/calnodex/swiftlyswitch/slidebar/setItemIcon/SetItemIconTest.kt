/*
 * Tests the Set icon activity on first-run Realm data plus two launcher apps and two stored items,
 * with the Rx computation and io schedulers run in line, so the icon grid is loaded once the main
 * looper idles. Each test launches the activity through its getIntent factory with an item id or a
 * folder id, an optional icon pack and a state. It then taps a grid cell and reads back from Realm
 * the bytes that were written. The state decides which of an item's icon fields is set. A shortcut
 * item also keeps its icon from before its first change. An icon pack that cannot be found ends
 * the load with an error toast and an empty grid.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.main.MainModel
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.model.Slot
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast

/** The "Set icon" screen: a grid of launcher icons (or an icon pack's) that sets an item's or a folder's icon. */
@RunWith(RobolectricTestRunner::class)
class SetItemIconTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access opens a default instance and sees what the screen committed after a
     * tap.
     */
    private val realm get() = Realm.getDefaultInstance()

    @Before
    fun data() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // First-run data creates the collections and slots, among them the "circleFavorite_1_0"
        // slot the folder test uses.
        MainModel().createFirstRunData()
        installApp("com.example.camera", "Camera")
        installApp("com.example.maps", "Maps")
        realm.executeTransaction { r ->
            r.copyToRealm(Item().apply { itemId = "app_com.example.camera"; type = "app_"; label = "Camera" })
            // The shortcut starts with a known two-byte icon, so the tests can tell whether it is
            // kept as the original.
            r.copyToRealm(Item().apply { itemId = "shortcut_call"; type = "shortcut_"; label = "Call"; iconBitmap = byteArrayOf(1, 2) })
        }
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun installApp(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        // A platform drawable as icon gives each grid cell an image to show and to store.
        val appInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label; icon = android.R.drawable.sym_def_app_icon }
        pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = appInfo })
        // The ResolveInfo answers the MAIN/LAUNCHER query, and its label is what the grid lists.
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
            nonLocalizedLabel = label
            activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = appInfo }
        })
    }

    /**
     * The label "Camera" is passed the same for every launch; only the ids, pack and state vary.
     */
    private fun launch(itemId: String?, folderId: String? = null, pack: String? = null, state: Int = 0): SetItemIconViewControll {
        val screen = Robolectric.buildActivity(SetItemIconViewControll::class.java,
            SetItemIconViewControll.getIntent(itemId, folderId, app, "Camera", pack, state)).setup().get()
        // The load's result is posted to the main thread, so idling makes the grid and progress
        // bar reflect it.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun SetItemIconViewControll.cells(): List<View> {
        val grid = findViewById<RecyclerView>(R.id.recycler_view)
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 10000)
        return (0 until grid.childCount).map { grid.getChildAt(it) }
    }

    private fun SetItemIconViewControll.tap(index: Int) {
        cells()[index].performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun item(id: String) = realm.where(Item::class.java).equalTo("itemId", id).findFirst()!!

    @Test
    fun withoutAPackTheGridListsLauncherIconsAndSearchFiltersByLabel() {
        val screen = launch("app_com.example.camera")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_bar).visibility)
        // The loaded labels are lower-cased ("Camera" becomes "camera") and listed camera before
        // maps.
        assertEquals(listOf("camera", "maps"), screen.allItems.map { it.label })
        assertEquals(2, screen.cells().size)

        val search = screen.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.getItem(0).actionView as SearchView
        // "MAP" matches "maps", so the filter ignores case. The adapter then holds one entry and
        // one cell is laid out.
        search.setQuery("MAP", false)
        assertEquals(listOf("maps"), screen.adapter.allItems!!.map { it.label })
        assertEquals(1, screen.cells().size)
        // An empty query brings back the full list of two.
        search.setQuery("", false)
        assertEquals(2, screen.cells().size)
    }

    @Test
    fun aTappedIconIsStoredForTheItemsStateAndTheScreenCloses() {
        val screen = launch("app_com.example.camera")
        screen.tap(0)
        assertTrue(screen.isFinishing)
        val png = item("app_com.example.camera").iconBitmap
        // Bytes 1 to 3 of a PNG signature read "PNG", so the tapped icon is stored PNG-encoded in
        // iconBitmap.
        assertEquals("PNG", String(png, 1, 3))

        // State 2 writes iconBitmap2 and state 3 writes iconBitmap3, leaving the state-0 bytes
        // unchanged.
        launch("app_com.example.camera", state = 2).tap(1)
        launch("app_com.example.camera", state = 3).tap(1)
        val camera = item("app_com.example.camera")
        assertArrayEquals(png, camera.iconBitmap)
        assertTrue(camera.iconBitmap2.isNotEmpty() && camera.iconBitmap3.isNotEmpty())
        // An app item gets no originalIconBitmap when its icon is set.
        assertNull(camera.originalIconBitmap)
    }

    @Test
    fun aShortcutKeepsItsOriginalIconOnlyTheFirstTime() {
        launch("shortcut_call").tap(0)
        val first = item("shortcut_call").iconBitmap
        // The second tap replaces iconBitmap again, but originalIconBitmap still holds the two
        // bytes from before the first tap.
        launch("shortcut_call").tap(1)
        val call = item("shortcut_call")
        assertArrayEquals(byteArrayOf(1, 2), call.originalIconBitmap)
        assertFalse(first.contentEquals(byteArrayOf(1, 2)))
    }

    @Test
    fun aFolderGetsTheIconSetByTheUser() {
        // With a null item id and a folder id, the tap writes to the Slot with that id and marks
        // useIconSetByUser, instead of writing to an Item.
        val screen = launch(null, folderId = "circleFavorite_1_0")
        screen.tap(0)
        assertTrue(screen.isFinishing)
        val slot = realm.where(Slot::class.java).equalTo("slotId", "circleFavorite_1_0").findFirst()!!
        assertTrue(slot.useIconSetByUser)
        assertTrue(slot.iconBitmap.isNotEmpty())
    }

    @Test
    fun aMissingIconPackHidesTheProgressBarAndShowsAnError() {
        // The pack's package is not installed, so the load fails. The progress bar is hidden, no
        // cells are bound, a toast is shown and the screen stays open.
        val screen = launch("app_com.example.camera", pack = "com.example.missing.pack")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_bar).visibility)
        assertEquals(0, screen.cells().size)
        assertEquals("Something Wrong please try again", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
