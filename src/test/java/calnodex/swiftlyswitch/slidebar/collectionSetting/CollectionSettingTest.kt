/*
 * Robolectric tests of the four collection-setting screens, run on data that MainModel creates
 * before each test. Helpers launch an activity through its full lifecycle, lay the slot list out
 * at a fixed size so each row gets a view holder, and click a view and then drain the main looper.
 * The tests check slot counts and labels, the intent a slot tap starts, and row labels after a
 * slot is changed in Realm. They also check that the grid and quick-action options are written to
 * the app's SharedPreferences.
 */
package calnodex.swiftlyswitch.slidebar.collectionSetting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView
import calnodex.swiftlyswitch.slidebar.main.MainModel
import calnodex.swiftlyswitch.slidebar.model.Collection
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView
import calnodex.swiftlyswitch.slidebar.recentSetting.RecentSettingView
import calnodex.swiftlyswitch.slidebar.setItems.SetItemsViewControll
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The four collection screens on the collections the app creates on its first run. */
@RunWith(RobolectricTestRunner::class)
class CollectionSettingTest {
    /**
     * The test application, used to build intents and read strings and preferences.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read calls getSharedPreferences again and sees values that a screen has
     * just saved.
     */
    private val shared get() = app.getSharedPreferences(AppModule.SHARED_PREFERENCE, Context.MODE_PRIVATE)

    /**
     * Runs before each test, so every test starts from the first-run collections such as recent_1
     * and gridFavorite_1.
     */
    @Before
    fun firstRunData() = MainModel().createFirstRunData()

    /**
     * Runs the tasks queued on the main looper, so posted UI updates are applied before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so its
     * views exist when the test reads them.
     */
    private fun <A : Activity> launch(type: Class<A>, intent: Intent) = Robolectric.buildActivity(type, intent).setup()

    /** The slot rows, all laid out. */
    private fun rows(activity: Activity): List<TextView> {
        // A RecyclerView binds rows only after measure and layout. The 4000-pixel height keeps
        // every row laid out; a row left unbound would have no view holder, and the !! below would
        // throw.
        val list = activity.findViewById<RecyclerView>(R.id.slots_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.item_label)
        }
    }

    /**
     * Drains the looper after the click, so any dialog or label change the click causes is in
     * place.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun eachScreenListsItsSlotsAndATapOpensSetItemsOnThatSlot() {
        // Each triple holds the screen's intent, its activity class and the number of slots in its
        // first-run collection: 6 recent, 8 quick-action, 8 circle and 12 grid.
        val screens = listOf(
            Triple(RecentSettingView.getIntent(app, "recent_1"), RecentSettingView::class.java, 6),
            Triple(QuickActionSettingView.getIntent(app, "quickAction_1"), QuickActionSettingView::class.java, 8),
            Triple(CircleFavoriteSettingView.getIntent(app, "circleFavorite_1"), CircleFavoriteSettingView::class.java, 8),
            Triple(GridFavoriteSettingView.getIntent(app, "gridFavorite_1"), GridFavoriteSettingView::class.java, 12))
        for ((intent, type, count) in screens) {
            val activity = launch(type, intent).get()
            val rows = rows(activity)
            assertEquals(count, rows.size)
            // The first-run recent places show recent apps; the others are empty.
            assertTrue(rows.all { it.text == app.getString(if (type == RecentSettingView::class.java) R.string.recent_slot else R.string.empty_slot) })
            (rows[2].parent as View).performClick()
            // The label's parent is the view that receives the tap. Tapping the row at index 2
            // must start SetItemsViewControll on the same collection with itemIndex 2, and
            // itemsType is 1 on all four screens.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(SetItemsViewControll::class.java.name, started.component!!.className)
            assertEquals(intent.getStringExtra("collectionId"), started.getStringExtra("collectionId"))
            assertEquals(2, started.getIntExtra("itemIndex", -1))
            assertEquals(1, started.getIntExtra("itemsType", -1))
        }
        // Only the circle screen's title is checked, against the circle_favorites string.
        assertEquals(app.getString(R.string.circle_favorites),
            text(launch(CircleFavoriteSettingView::class.java, CircleFavoriteSettingView.getIntent(app, "circleFavorite_1")).get(), R.id.title))
    }

    @Test
    fun anItemStoredInASlotShowsWhenTheScreenResumes() {
        // The screen is launched before the Realm edit, so its first list is stale. The pause and
        // resume below must make it show the new slot contents.
        val controller = launch(CircleFavoriteSettingView::class.java, CircleFavoriteSettingView.getIntent(app, "circleFavorite_1"))
        val realm = Realm.getDefaultInstance()
        // Slot 1 becomes an item slot holding action_0. action_0 is also added to slot 2's item
        // list, which the screen shows as a one-item folder.
        realm.executeTransaction { r ->
            val slots = r.where(Collection::class.java).equalTo("collectionId", "circleFavorite_1").findFirst()!!.slots
            val slot = slots[1]
            slot.type = "item_"
            slot.stage1Item = r.where(Item::class.java).equalTo("itemId", "action_0").findFirst()
            slots[2].items.add(slot.stage1Item)
        }
        controller.pause().resume()
        val rows = rows(controller.get())
        // Row 1 shows the stored item's own label, row 0 keeps the empty-slot text, and row 2
        // shows the folder text with its count of 1.
        assertEquals(realm.where(Item::class.java).equalTo("itemId", "action_0").findFirst()!!.label, rows[1].text)
        assertEquals(app.getString(R.string.empty_slot), rows[0].text)
        assertEquals("Folder, 1 item", rows[2].text)
    }

    @Test
    fun gridDimensionsPositionAndStayOnScreenAreChosenAndSaved() {
        // These are the first-run values. Each option clicked below opens a list dialog, and the
        // test picks its entry by index.
        val grid = launch(GridFavoriteSettingView::class.java, GridFavoriteSettingView.getIntent(app, "gridFavorite_1")).get()
        assertEquals("4", text(grid, R.id.columns_count_value))
        assertEquals("3", text(grid, R.id.rows_count_value))
        assertEquals("Centre", text(grid, R.id.position_value))
        assertEquals("16 dp", text(grid, R.id.horizontal_margin_value))

        // The indexes map to the values asserted below. Columns index 3 gives 5, rows index 0
        // gives 2, spacing index 4 gives 24 dp, vertical margin index 0 gives 0 dp, and position
        // index 2 gives Bottom.
        click(grid, R.id.columns_count)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        click(grid, R.id.rows_count)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        click(grid, R.id.shortcuts_space)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4)
        click(grid, R.id.vertical_margin)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        click(grid, R.id.position)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        // Stay on screen is a toggle row with no dialog, so one click turns it on.
        click(grid, R.id.stay_on_screen)

        assertEquals("5", text(grid, R.id.columns_count_value))
        assertEquals("2", text(grid, R.id.rows_count_value))
        assertEquals("24 dp", text(grid, R.id.shortcuts_space_value))
        assertEquals("0 dp", text(grid, R.id.vertical_margin_value))
        assertEquals("Bottom", text(grid, R.id.position_value))
        assertTrue(grid.findViewById<Switch>(R.id.stay_on_screen_switch).isChecked)
        assertEquals(app.getString(R.string.stay_on_screen_on), text(grid, R.id.stay_on_screen_description))
        // The saved ints follow the picks. Position is stored as its index 2, and stay on screen
        // as 1 for on.
        assertEquals(listOf(5, 2, 24, 0, 2, 1), listOf("grid_columns", "grid_rows", "grid_space",
            "grid_vertical_margin", "grid_position", "grid_stay_on_screen").map { shared.getInt(it, -1) })

        // A second click turns stay on screen off and stores 0.
        click(grid, R.id.stay_on_screen)
        assertEquals(0, shared.getInt("grid_stay_on_screen", -1))
    }

    @Test
    fun quickActionsShowTheirCountAndSaveTheVisibilityOption() {
        val intent = QuickActionSettingView.getIntent(app, "quickAction_1")
        val quick = launch(QuickActionSettingView::class.java, intent).get()
        // The first-run quick-action collection holds 8 actions, matching the slot count in the
        // first test.
        assertEquals("8 actions", text(quick, R.id.size_text))
        assertEquals("Always shown", text(quick, R.id.visibility_option_description))
        click(quick, R.id.visibility_option)
        // Index 2 of the visibility dialog is Hidden, saved as 2 under quick_action_visibility.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        assertEquals("Hidden", text(quick, R.id.visibility_option_description))
        assertEquals(2, shared.getInt("quick_action_visibility", -1))
        // A fresh launch with the same intent must read the saved option back rather than the
        // default.
        assertEquals("Hidden", text(launch(QuickActionSettingView::class.java, intent).get(), R.id.visibility_option_description))
    }
}
