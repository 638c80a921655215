/*
 * Exercises the More settings activity under Robolectric, with every scheduler in the app's DI
 * container replaced by trampoline, so Rx work runs in line before a click returns. Each test
 * builds a new activity and clicks rows through helpers that idle the main looper. It then checks
 * both the shared preferences file named by AppModule.SHARED_PREFERENCE and the switch or
 * description shown for that row. The dialog helpers act on the latest dialog Robolectric
 * recorded, so they must follow the click that opened it. The backup test also keeps the home
 * activity running, to check that imported values reach an edge page that is already open and
 * reach Realm.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.main.MainView
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingView
import calnodex.swiftlyswitch.slidebar.model.Edge
import com.afollestad.materialdialogs.MaterialDialog
import com.example.component.DI
import com.example.component.Schedulers
import io.reactivex.schedulers.Schedulers.trampoline
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class MoreSettingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same preferences file the screen writes to. The tests read it directly instead
     * of going through the screen.
     */
    private val prefs = app.getSharedPreferences(AppModule.SHARED_PREFERENCE, 0)
    private lateinit var controller: ActivityController<MoreSettingViewController>
    private lateinit var screen: MoreSettingViewController

    @Before
    fun start() {
        // Set before the activity is built, so the screen picks up the in-line schedulers from its
        // first use.
        DI.schedulers = object : Schedulers {
            override fun getIos() = trampoline()
            override fun getMain() = trampoline()
            override fun getSync() = trampoline()
            override fun getComputation() = trampoline()
        }
        controller = Robolectric.buildActivity(MoreSettingViewController::class.java).setup()
        screen = controller.get()
    }

    /**
     * Idling after the click lets dialogs finish showing and lets posted view updates run before
     * anything is asserted.
     */
    private fun click(view: android.view.View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(id: Int) = click(screen.findViewById<android.view.View>(id))

    private fun checked(id: Int) = screen.findViewById<CompoundButton>(id).isChecked

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Taps the list entry at this index in the most recent AlertDialog; 0 is the first entry.
     */
    private fun pickItem(index: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)

    /**
     * The latest dialog's custom view must itself be an EditText, or the cast throws. The positive
     * button then applies the value.
     */
    private fun enterNumber(value: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).view.let { it as EditText }.setText(value)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun switchRowsToggleTheirSettingAndTheSwitchShowsIt() {
        // row, switch, key, default; the trigger's haptic switch shows the inverse of "disable_haptic"
        listOf(
            listOf(R.id.disable_clock, R.id.disable_clock_switch, "disable_clock", false),
            listOf(R.id.disable_indicator, R.id.disable_indicator_switch, "disable_indicator", false),
            listOf(R.id.disable_in_landscape, R.id.disable_in_landscape_switch, "disable_in_lanscape", false),
            listOf(R.id.use_animation, R.id.animation_switch, "disable_background_animation", true),
            listOf(R.id.transition, R.id.transition_switch, "useTransition", false),
            listOf(R.id.haptic_feedback_on_trigger, R.id.haptic_feedback_on_trigger_switch, "disable_haptic", true),
            listOf(R.id.haptic_feedback_on_icon, R.id.haptic_feedback_on_icon_switch, "haptic_on_icon", false),
            listOf(R.id.open_folder_delay, R.id.open_folder_delay_switch, "open_folder_delay", true)
        ).forEach { (row, switch, key, default) ->
            val before = checked(switch as Int)
            // Each row is clicked exactly once, so the check below compares against its default.
            click(row as Int)
            // The read uses the row's own default, so it holds only if the click stored the
            // opposite. For example, "disable_background_animation" defaults to true and must read
            // false after one click.
            assertEquals(key as String, !(default as Boolean), prefs.getBoolean(key, default))
            // The switch is compared with its own earlier state rather than a fixed value, so the
            // inverted haptic switch passes too.
            assertEquals(key, !before, checked(switch))
        }
    }

    @Test
    fun dialogRowsStoreTheChosenValueAndShowIt() {
        click(R.id.icon_size)
        // The dialog opens at "100" while icon_scale defaults to 1f, so the scale is edited as a
        // percentage.
        assertEquals("100", (shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as EditText).text.toString())
        enterNumber("75")
        // Entering 75 stores 75 / 100 = 0.75f. The description shows that float formatted as
        // "75.0%".
        assertEquals(0.75f, prefs.getFloat("icon_scale", 1f))
        assertEquals("75.0%", text(R.id.icon_size_description))

        click(R.id.vibration_duration)
        enterNumber("40")
        // The duration is stored as an int of milliseconds; 15 is only the fallback for this read.
        assertEquals(40, prefs.getInt("vibration_duration", 15))
        // The vibration dialog writes only its own key, not "animation_time".
        assertFalse(prefs.contains("animation_time"))
        assertEquals("40ms", text(R.id.vibration_duration_description))

        click(R.id.contact_action)
        // Picking entry 1 stores the index 1 and shows the label from R.string.call.
        pickItem(1)
        assertEquals(1, prefs.getInt("contact_action", 0))
        assertEquals(app.getString(R.string.call), text(R.id.contact_action_description))
    }

    @Test
    fun colourRowStoresThePickedColour() {
        click(R.id.background_panel)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The neutral button switches the picker to its custom mode, where the hex field exists.
        click(dialog.getButton(DialogInterface.BUTTON_NEUTRAL)) // "Custom"
        dialog.findViewById<EditText>(com.jaredrummler.android.colorpicker.R.id.cpv_hex)!!.apply { requestFocus() }.setText("FF336699")
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // 0xFF336699 is beyond Int range, so Kotlin types it as a Long. toInt() wraps it to the
        // negative Int that getInt returns.
        assertEquals(0xFF336699.toInt(), prefs.getInt("background_panel", 0))
    }

    @Test
    fun proOnlyRowStaysLockedForAFreeUser() {
        // For a free user the click leaves the key unwritten and the switch off, and a
        // MaterialDialog shows the pro_only text instead.
        click(R.id.disable_in_fullscreen)
        assertFalse(prefs.contains("disable_in_fullscreen"))
        assertFalse(checked(R.id.disable_in_fullscreen_switch))
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(app.getString(R.string.pro_only), dialog.contentView!!.text.toString())
    }

    @Test
    fun backupZipsTheSettingsAndTheRealmFileAndImportRestoresThemUnderAnOpenEdgePage() {
        // The home activity is built first, so its edge page is live while the backup is restored.
        val home = Robolectric.buildActivity(MainView::class.java).setup()
        val pager = home.get().findViewById<ViewPager>(R.id.pager)
        // After setup the adapter already holds the fragment for position 0, so instantiateItem
        // returns that live edge page.
        val page = (pager.adapter!!.instantiateItem(pager, 0) as EdgeSettingView).requireView()
        // This gives the backup a non-default value, which the import must bring back.
        click(R.id.disable_clock)

        click(R.id.backup)
        pickItem(0)
        // Export entry 0 writes to this fixed name in the public Download folder.
        val zip = File(android.os.Environment.getExternalStoragePublicDirectory("Download"), "slide_bar_backup.zip")
        // The archive holds exactly two entries: the settings XML and the Realm file.
        assertEquals(setOf("slide_bar_settings.xml", "default.realm"), ZipFile(zip).use { z -> z.entries().toList().map { it.name }.toSet() })
        assertEquals(app.getString(R.string.exported_storage_success), (ShadowDialog.getLatestDialog() as MaterialDialog).contentView!!.text.toString())

        // commit() clears the file at once, so the reads below see it empty.
        prefs.edit().clear().commit()
        // This edge-page change happens after the archive was written. The checks at the end
        // expect it to still be in place after the import.
        click(page.findViewById(R.id.avoid_keyboard))
        // updateViews re-reads the cleared preferences, so the switch goes back off.
        screen.updateViews()
        assertFalse(checked(R.id.disable_clock_switch))

        click(R.id.import_settings)
        pickItem(0)
        // Import entry 0 starts an ACTION_GET_CONTENT request for a result. receiveResult then
        // hands the screen the archive's file URI.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        assertTrue(prefs.getBoolean("disable_clock", false))
        assertTrue(checked(R.id.disable_clock_switch))
        // A picked file that is no backup changes nothing and says so.
        val notes = File(app.filesDir, "notes.txt").apply { writeText("hello") }
        click(R.id.import_settings)
        pickItem(0)
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
        // A file that is not a backup leaves disable_clock at its imported true value.
        assertEquals("Something Wrong please try again", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("disable_clock", false))
        screen.onBackPressed()
        // Closing the settings activity, then pausing and resuming home, makes the edge page
        // redraw from what is now stored.
        controller.pause().stop().destroy()
        home.pause().resume()
        assertTrue(page.findViewById<CompoundButton>(R.id.avoid_keyboard_switch).isChecked)

        // Back on the open edge page a toggle keeps the imported values; the next start reads them.
        click(page.findViewById(R.id.enable_layout))
        // Initialises Realm for this context before the test opens the default instance itself.
        Realm.init(app)
        val edge = Realm.getDefaultInstance().where(Edge::class.java).equalTo("edgeId", "edge1").findFirst()!!
        assertTrue(edge.isAvoidKeyboard)
        // The enable_layout click turned the edge off, while avoidKeyboard kept the value seen on
        // the page.
        assertFalse(edge.isEnable)
    }

    @Test
    fun resetToDefaultPutsBackTheDefaults() {
        click(R.id.disable_clock)
        click(R.id.icon_size)
        enterNumber("50")
        click(R.id.reset_to_default)
        // Reset removes the keys rather than writing their defaults, so contains() is false for
        // both.
        assertFalse(prefs.contains("disable_clock") || prefs.contains("icon_scale"))
        assertFalse(checked(R.id.disable_clock_switch))
        // With icon_scale gone the description falls back to 1f, shown as "100.0%".
        assertEquals("100.0%", text(R.id.icon_size_description))
    }

    @Test
    fun screenshotFolderRowStoresTheChosenFolder() {
        click(R.id.screenshotFolder)
        val request = shadowOf(screen).nextStartedActivityForResult
        // The result code here is 1, not RESULT_OK (-1). The screen still stores the
        // "selected_dir" extra under "screenshotsFolder" and shows it.
        shadowOf(screen).receiveResult(request.intent, 1, Intent().putExtra("selected_dir", "/sdcard/Shots"))
        assertEquals("/sdcard/Shots", prefs.getString("screenshotsFolder", null))
        assertEquals("/sdcard/Shots", text(R.id.screenshotFolderDescription))
    }
}
