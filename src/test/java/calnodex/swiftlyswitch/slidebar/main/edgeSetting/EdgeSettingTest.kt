/*
 * Tests the per-edge settings pages held in the main screen's pager, each bound to one Realm Edge
 * row by its edgeId. The @Before method builds MainView and takes the fragment at pager position
 * 0, so `page` and find() work on edge1. The tests cover the switches, the mode chooser with the
 * collection screens it opens, the guide-color picker and the trigger-zone dialog. click() drains
 * the main looper after each tap so dialogs and fragment transactions settle before the checks.
 */
package calnodex.swiftlyswitch.slidebar.main.edgeSetting

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerTabStrip
import androidx.viewpager.widget.ViewPager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.main.MainView
import calnodex.swiftlyswitch.slidebar.model.Edge
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView
import io.realm.Realm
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class EdgeSettingTest {
    /**
     * The controller is kept so a test can take the activity through pause, stop and destroy.
     */
    private lateinit var controller: ActivityController<MainView>
    private lateinit var main: MainView
    private lateinit var page: EdgeSettingView

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only finds views inside the edge1 page, not inside its dialogs.
     */
    private fun <V : View> find(id: Int): V = page.requireView().findViewById(id)

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Opens a fresh default Realm on each call, so reads see committed writes. It throws if the
     * edge is absent.
     */
    private fun edge(id: String) = Realm.getDefaultInstance().where(Edge::class.java).equalTo("edgeId", id).findFirst()!!

    @Before
    fun startTheSettingsHome() {
        controller = Robolectric.buildActivity(MainView::class.java).setup()
        main = controller.get()
        idle()
        // Position 0 is the edge1 page, as the first test checks through the fragment's edgeId
        // argument.
        page = main.findViewById<ViewPager>(R.id.pager).adapter!!.instantiateItem(main.findViewById(R.id.pager), 0) as EdgeSettingView
    }

    @Test
    fun thePagerHasOnePagePerEdgeAndItsTogglesPersist() {
        val pager = main.findViewById<ViewPager>(R.id.pager)
        val adapter = pager.adapter!!
        val strip = pager.getChildAt(0) as PagerTabStrip
        // Pages 0 to 2 carry edgeId arguments edge1 to edge3.
        assertEquals(listOf("edge1", "edge2", "edge3"), (0..2).map { adapter.instantiateItem(main.findViewById(R.id.pager), it).let { p -> (p as EdgeSettingView).requireArguments().getString("edgeId") } })
        // In the first-run data edge2 starts disabled, while edge1's three switches start on.
        assertFalse(edge("edge2").isEnable)

        // Each pair is a row and its switch. Tapping the row flips the switch, and the loop leaves
        // all three of edge1's switches off.
        for ((row, switch) in listOf(R.id.enable_layout to R.id.enable_edge, R.id.avoid_keyboard to R.id.avoid_keyboard_switch, R.id.show_guide to R.id.show_guide_switch)) {
            assertTrue(find<Switch>(switch).isChecked)
            click(page.requireView(), row)
            assertFalse(find<Switch>(switch).isChecked)
        }
        edge("edge1").let { assertFalse(it.isEnable || it.isAvoidKeyboard || it.isShowGuide) }

        val edge2 = adapter.instantiateItem(pager, 1) as EdgeSettingView
        // The guide-color row shows a picker tagged color_picker in the page's child fragment
        // manager. Its callback is then called directly with an ARGB value.
        click(edge2.requireView(), R.id.set_guide_color)
        assertTrue(edge2.childFragmentManager.findFragmentByTag("color_picker") is DialogFragment)
        edge2.onColorSelected(0, 0x7f00ff00)
        // The guide color is stored in the app's shared preferences under guide_color rather than
        // on the Edge row.
        assertEquals(0x7f00ff00, main.getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE).getInt("guide_color", 0))
        // Selecting page 1 and idling lets the tab strip lay out its three titles before they are
        // read.
        pager.setCurrentItem(1, false)
        idle()
        assertEquals(listOf("Edge 1", "Edge 2", "Edge 3"), (0..2).map { (strip.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun theModeShowsOnlyItsSetRowWhichOpensItsCollection() {
        // These three lists line up by mode index: mode n shows only rows[n], which opens
        // screens[n] for collections[n].
        val rows = listOf(R.id.recent_set, R.id.quick_actions_set, R.id.circle_favorite_set, R.id.grid_favorite_set)
        val screens = listOf(RecentSettingView::class.java, QuickActionSettingView::class.java, CircleFavoriteSettingView::class.java, GridFavoriteSettingView::class.java)
        val collections = listOf("recent_1", "quickAction_1", "circleFavorite_1", "gridFavorite_1")
        for (mode in 0..3) {
            click(page.requireView(), R.id.mode_layout)
            // Picks entry `mode` in the latest alert dialog, the mode list opened by the row
            // click.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(mode)
            idle()
            assertEquals(mode, edge("edge1").mode)
            assertEquals(main.resources.getStringArray(R.array.edge_modes)[mode], find<TextView>(R.id.mode_description).text)
            // Comparing the two boolean lists checks that the chosen row is visible and the other
            // three are not.
            assertEquals(rows.map { it == rows[mode] }, rows.map { find<View>(it).visibility == View.VISIBLE })
            click(page.requireView(), rows[mode])
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screens[mode].name, started.component!!.className)
            assertEquals(collections[mode], started.getStringExtra("collectionId"))
        }
    }

    @Test
    fun theTriggerZoneDialogSavesOnOkAndShowsTheDefaultsOnDefault() {
        fun open(): DialogFragment {
            click(page.requireView(), R.id.trigger_zone)
            // The trigger-zone dialog is looked up by its tag in the page's child fragment
            // manager.
            return page.childFragmentManager.findFragmentByTag("trigger_zone") as DialogFragment
        }
        var dialog = open().requireView()
        // Sets position 1, sensitivity 30, length 80 and offset 10. Only OK saves them.
        dialog.findViewById<Spinner>(R.id.position_spinner).setSelection(1)
        dialog.findViewById<SeekBar>(R.id.sensitive_seek_bar).progress = 30
        dialog.findViewById<SeekBar>(R.id.length_seek_bar).progress = 80
        dialog.findViewById<SeekBar>(R.id.offset_seek_bar).progress = 10
        // The sensitivity label follows the seek bar at once, in the form "30 dp".
        assertEquals("30 dp", dialog.findViewById<TextView>(R.id.sensitive_value).text)
        idle()
        val preview = dialog.findViewById<View>(R.id.edge)
        // The preview is sized against its parent's layout height, used here as `box`.
        val box = (preview.parent as View).layoutParams.height
        (preview.layoutParams as FrameLayout.LayoutParams).let {
            // For position 1 the preview has START|CENTER_VERTICAL gravity. Its width is
            // sensitivity in dp turned to pixels, and its height is length percent of box: with
            // box 500, 80 gives 400.
            assertEquals(listOf(Gravity.START or Gravity.CENTER_VERTICAL, (30 * main.resources.displayMetrics.density).roundToInt(), box * 80 / 100),
                listOf(it.gravity, it.width, it.height))
        }
        // The offset is a percent of box moved vertically: 10 gives box * 0.1.
        assertEquals(box * 0.1f, preview.translationY)
        click(dialog, R.id.ok_button)
        // OK closes the dialog and writes all four values to edge1.
        assertNull(page.childFragmentManager.findFragmentByTag("trigger_zone"))
        edge("edge1").let { assertEquals(listOf(1, 30, 80, 10), listOf(it.position, it.sensitive, it.length, it.offset)) }

        dialog = open().requireView()
        // Reopening the dialog loads the stored values back into the controls.
        assertEquals(80, dialog.findViewById<SeekBar>(R.id.length_seek_bar).progress)
        // Default only resets the controls, to 12 dp sensitivity among others. The stored length
        // stays 80 until OK is pressed.
        click(dialog, R.id.default_button)
        assertEquals("12 dp", dialog.findViewById<TextView>(R.id.sensitive_value).text)
        assertEquals(80, edge("edge1").length)
        click(dialog, R.id.ok_button)
        // The defaults after OK are position 0, sensitivity 12, length 30 and offset 0.
        edge("edge1").let { assertEquals(listOf(0, 12, 30, 0), listOf(it.position, it.sensitive, it.length, it.offset)) }
        // Takes MainView through the rest of its lifecycle to the destroyed state.
        controller.pause().stop().destroy()
    }
}
