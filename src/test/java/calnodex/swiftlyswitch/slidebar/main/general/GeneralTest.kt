/*
 * Drives the settings home activity under Robolectric, turns its pager to the fourth page and
 * checks where that page's rows lead. Setup builds MainView, sets the pager to index 3 and idles
 * the main looper. It then takes the one attached GeneralView fragment, so each test starts with
 * that page's view in place. Clicks go through a helper that idles the looper afterwards, so
 * started intents and dialog commits are there before the assertions read them. The tests check
 * the intents each row starts, the black-list slot written to Realm, and the panel switches kept
 * in shared preferences.
 */
package calnodex.swiftlyswitch.slidebar.main.general

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.main.MainView
import calnodex.swiftlyswitch.slidebar.model.Slot
import calnodex.swiftlyswitch.slidebar.panelViewManager.RecyclerBannerActivity
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.Shadows.shadowOf

/** The settings home's general page and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
class GeneralTest {
    private lateinit var main: MainView
    private lateinit var page: GeneralView

    /**
     * Runs every task queued on the paused main looper. Without it, fragment transactions and work
     * posted by a click would not have run when the test looks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * A RecyclerView creates child views only after measure and layout. Measuring with unspecified
     * specs and laying out into a 1080 by 10000 box gives room for every row of a short list to be
     * bound. Only attached children are returned, so rows past that height would be missing.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(0, 0)
        layout(0, 0, 1080, 10000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Before
    fun swipeToTheGeneralPage() {
        // The apps are stored on a computation thread; here it runs in line.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // setup() runs create, start and resume, so the pager and its pages exist before the
        // swipe.
        main = Robolectric.buildActivity(MainView::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.pager).currentItem = 3
        idle()
        // single() throws if there is no GeneralView or more than one, so a wrong page count fails
        // here.
        page = main.supportFragmentManager.fragments.filterIsInstance<GeneralView>().single()
        // Checking the title ties index 3 to the General page, so a reordered pager fails at setup
        // instead of in a test.
        assertEquals("General", main.findViewById<ViewPager>(R.id.pager).adapter!!.getPageTitle(3))
    }

    /**
     * Clears the trampoline handler so it does not carry into other test classes.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun eachRowOpensItsScreen() {
        // These three lists are parallel by index. For i = 1 the quick-actions row must start
        // QuickActionSettingView with the collectionId extra "quickAction_1".
        val rows = listOf(R.id.recent, R.id.quick_actions, R.id.grid_favorite, R.id.circle_favorite)
        val screens = listOf(RecentSettingView::class.java, QuickActionSettingView::class.java, GridFavoriteSettingView::class.java, CircleFavoriteSettingView::class.java)
        val collections = listOf("recent_1", "quickAction_1", "gridFavorite_1", "circleFavorite_1")
        for (i in rows.indices) {
            page.requireView().click(rows[i])
            // nextStartedActivity removes the intent from the recorded queue, so each pass reads
            // only the intent its own click produced.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screens[i].name, started.component!!.className)
            assertEquals(collections[i], started.getStringExtra("collectionId"))
        }
        page.requireView().click(R.id.panel_view)
        assertEquals(RecyclerBannerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        page.requireView().click(R.id.black_list)
        // The black list opens a dialog fragment on the page's child fragment manager under the
        // tag "black_list", not a new activity.
        assertTrue((page.childFragmentManager.findFragmentByTag("black_list") as DialogFragment).isVisible)
    }

    @Test
    fun theBlackListStoresTheTickedAppsWhereTheServiceReadsThem() {
        // Each app gets a package, an activity and a MAIN/LAUNCHER filter, so a launcher query
        // finds it with its label.
        for ((pkg, label) in listOf("com.example.camera" to "Camera", "com.example.maps" to "Maps", "com.example.notes" to "Notes")) {
            val pm = shadowOf(main.packageManager)
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            val activity = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(activity)
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // Opens the dialog and keys its bound rows by label. If two rows share a label,
        // associateBy keeps the last one.
        fun open(): Map<String, View> {
            page.requireView().click(R.id.black_list)
            val dialog = page.childFragmentManager.findFragmentByTag("black_list") as DialogFragment
            return dialog.requireView().findViewById<RecyclerView>(R.id.list_view).rows()
                .associateBy { it.findViewById<TextView>(R.id.item_label).text.toString() }
        }
        fun ok() = page.childFragmentManager.findFragmentByTag("black_list")!!.requireView().click(R.id.ok_button)
        // Null until a slot with the black-list id exists. Otherwise it is the stored item labels,
        // in stored order.
        fun stored() = Realm.getDefaultInstance().where(Slot::class.java).equalTo("slotId", Utility.BLACK_LIST_SLOT_ID).findFirst()?.items?.map { it.label }

        var rows = open()
        // The filter keeps the map's display order and drops any other listed apps, so this checks
        // that the three appear in label order.
        assertEquals(listOf("Camera", "Maps", "Notes"), rows.keys.filter { it in listOf("Camera", "Maps", "Notes") })
        assertNull(stored())
        rows.getValue("Camera").performClick()
        rows.getValue("Notes").performClick()
        ok()
        // OK removes the dialog fragment, so the tag lookup returns null.
        assertNull(page.childFragmentManager.findFragmentByTag("black_list"))
        assertEquals(listOf("Camera", "Notes"), stored())

        rows = open()
        // A reopened dialog ticks exactly the rows whose apps the slot already holds.
        assertEquals(setOf("Camera", "Notes"), rows.filterValues { it.findViewById<CheckBox>(R.id.check_box).isChecked }.keys)
        // A click on a ticked row unticks it. OK then rewrites the slot with only the rows still
        // ticked.
        rows.getValue("Camera").performClick()
        ok()
        assertEquals(listOf("Notes"), stored())
    }

    @Test
    fun thePanelManagerKeepsEachCardsSwitchAndOpensItsSettings() {
        fun open(): RecyclerBannerActivity {
            page.requireView().click(R.id.panel_view)
            // The click only records the intent. Building the activity from that intent keeps any
            // extras it carries.
            return Robolectric.buildActivity(RecyclerBannerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        }
        fun RecyclerBannerActivity.card(position: Int): View {
            // The banner view wraps its RecyclerView as its first child.
            val recycler = findViewById<ViewGroup>(R.id.recycler_banner_view).getChildAt(0) as RecyclerView
            // A scroll followed by a layout binds the holder at that position.
            // findViewHolderForAdapterPosition returns null for an unbound position, so the !!
            // would fail.
            recycler.scrollToPosition(position)
            recycler.rows()
            return recycler.findViewHolderForAdapterPosition(position)!!.itemView
        }
        val panels = main.getSharedPreferences(RecyclerBannerActivity.MY_PREF_PANEL, Context.MODE_PRIVATE)
        var screen = open()
        var card = screen.card(1)
        assertEquals("Quick Actions Edge", card.findViewById<TextView>(R.id.name_edge).text)
        card.click(R.id.checkbox_edge)
        // Because the default given is true, this passes only if the click wrote false under
        // "edge1", the key for the card at position 1.
        assertFalse(panels.getBoolean("edge1", true))

        // A new activity reads the switch state back from the preferences, so the unticked box
        // shows that the write persisted.
        screen = open()
        card = screen.card(1)
        assertFalse(card.findViewById<CheckBox>(R.id.checkbox_edge).isChecked)
        card.click(R.id.setting_edge)
        // The settings button is started from the banner activity, so its intent is read from that
        // activity's shadow.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(QuickActionSettingView::class.java.name, started.component!!.className)
        assertEquals("quickAction_1", started.getStringExtra("collectionId"))
    }
}
