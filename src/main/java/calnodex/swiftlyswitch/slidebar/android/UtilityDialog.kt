/*
 * Builds the More settings dialogs from two helpers: a numeric entry and a tap-to-choose list. The
 * numeric dialogs start from the value stored in SharedPreferences, or a fixed default, and pass
 * the entered number to the caller. The choice is not saved here. The icon pack dialog is the
 * exception, because it writes its choice itself. The colour pickers hand the stored colour to
 * ColorPickerDialogFragment.
 */
package calnodex.swiftlyswitch.slidebar.android

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import android.text.InputType
import android.widget.EditText

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.main.ColorPickerDialogFragment

import io.realm.Realm

/**
 * The More settings screen's dialogs: each shows the current value and reports the user's choice.
 */
object UtilityDialog {

    /**
     * OK parses the text with toIntOrNull, so empty text or a number outside the Int range calls
     * nothing. The dialog then closes with no change, just as Cancel does.
     */
    private fun numberDialog(activity: Activity, @StringRes title: Int, current: Int, onChosen: (Int) -> Unit) {
        val input = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(current.toString())
        }
        AlertDialog.Builder(activity).setTitle(title).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> input.text.toString().toIntOrNull()?.let(onChosen) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Reports the index of the tapped row, counted in the order of items. Dismissing the dialog
     * without a tap reports nothing.
     */
    private fun listDialog(activity: Activity, @StringRes title: Int, items: Array<CharSequence>, onChosen: (Int) -> Unit) {
        AlertDialog.Builder(activity).setTitle(title).setItems(items) { _, which -> onChosen(which) }.show()
    }

    /**
     * Resolves each string id in the order given, so the row indexes match the argument order.
     */
    private fun Activity.strings(vararg ids: Int): Array<CharSequence> = ids.map { getString(it) as CharSequence }.toTypedArray()

    /**
     * Each numeric dialog shows the stored value under its own key, or the default written here
     * when nothing is stored.
     */
    fun setSizeClockDialog(onChosen: (Int) -> Unit, sharedPreferences: SharedPreferences, activity: Activity) =
        numberDialog(activity, R.string.clock_size, sharedPreferences.getInt("size_clock", 250), onChosen)

    fun longPressDelayDialog(onChosen: (Int) -> Unit, sharedPreferences: SharedPreferences, activity: Activity) =
        numberDialog(activity, R.string.long_press_delay, sharedPreferences.getInt("hold_time", 500), onChosen)

    /**
     * The scale is stored as a fraction but shown as a percent, so 1.25 is shown as 125. The
     * callback receives the percent as entered, without converting it back.
     */
    fun iconSizeDialog(onChosen: (Int) -> Unit, sharedPreferences: SharedPreferences, activity: Activity) =
        numberDialog(activity, R.string.icon_size, (sharedPreferences.getFloat("icon_scale", 1f) * 100).toInt(), onChosen)

    fun animationDurationDialog(onChosen: (Int) -> Unit, sharedPreferences: SharedPreferences, activity: Activity) =
        numberDialog(activity, R.string.animation_time, sharedPreferences.getInt("animation_time", 250), onChosen)

    fun vibrationDurationDialog(onChosen: (Int) -> Unit, sharedPreferences: SharedPreferences, activity: Activity) =
        numberDialog(activity, R.string.vibration_duration, sharedPreferences.getInt("vibration_duration", 15), onChosen)

    fun contactActionDialog(activity: Activity, onChosen: (Int) -> Unit) =
        listDialog(activity, R.string.contact_action, activity.strings(R.string.choose, R.string.call, R.string.sms), onChosen)

    fun ringerModeActionDialog(activity: Activity, onChosen: (Int) -> Unit) = listDialog(activity, R.string.ringer_mode_action,
        activity.strings(R.string.ringer_mode_action_sound_and_vibrate, R.string.ringer_mode_action_sound_and_silent), onChosen)

    /**
     * Row 0 is device storage; any other tap, which can only be row 1, goes to the drive.
     */
    fun choosePlaceToBackup(activity: Activity, storage: () -> Unit, drive: () -> Unit) =
        listDialog(activity, R.string.backup, activity.strings(R.string.device_storage, R.string.google_drive)) { if (it == 0) storage() else drive() }

    fun choosePlaceToImport(activity: Activity, storage: () -> Unit, drive: () -> Unit) =
        listDialog(activity, R.string.import_settings, activity.strings(R.string.device_storage, R.string.google_drive)) { if (it == 0) storage() else drive() }

    /** Lists the system icons and the installed icon packs (apps that answer the launchers' theme intent). */
    fun chooseIconPackDialog(onChosen: () -> Unit, activity: Activity, sharedPreferences: SharedPreferences, realm: Realm) {
        // "none" stays at index 0 so that packs and labels line up: index 0 is the system icons
        // and index i is pack i. distinct keeps a package that answers with several activities
        // from being listed twice.
        val packs = listOf("none") + activity.packageManager.queryIntentActivities(Intent("org.adw.launcher.THEMES"), 0)
            .map { it.activityInfo.packageName }.distinct()
        // drop(1) skips "none", whose label is the system string; a package with no readable label
        // is shown by its package name.
        val labels = listOf(activity.getString(R.string.system)) + packs.drop(1).map { Utility.getLabelFromPackageName(it, activity.packageManager) }
        listDialog(activity, R.string.icon_pack, labels.toTypedArray()) {
            // Stores the chosen package name, or "none" for system icons. apply updates the
            // preferences in memory at once, so onChosen already reads the new value.
            sharedPreferences.edit().putString("icon_pack_packa", packs[it]).apply()
            onChosen()
        }
    }

    fun assistAppDialog(activity: Activity) {
        // Only an OK button is given. It opens the voice input settings, and dismissing the dialog
        // does nothing.
        AlertDialog.Builder(activity).setMessage(R.string.use_home_button_explain)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity.startActivity(Intent(Settings.ACTION_VOICE_INPUT_SETTINGS)) }
            .show()
    }

    /**
     * Each picker opens on the colour stored under its own key, or on the default written here.
     * The caller's dialogId is passed on unchanged.
     */
    fun onClickColorPickerDialog(activity: FragmentActivity, sharedPreferences: SharedPreferences, dialogId: Int) =
        ColorPickerDialogFragment.show(activity, dialogId, sharedPreferences.getInt("background_color", 0x80000000.toInt()))

    fun onClickColorPickerDialogPanel(activity: FragmentActivity, sharedPreferences: SharedPreferences, dialogId: Int) =
        ColorPickerDialogFragment.show(activity, dialogId, sharedPreferences.getInt("background_panel", 0xE6212121.toInt()))

    fun onClickColorPickerDialogFoider(activity: FragmentActivity, sharedPreferences: SharedPreferences, dialogId: Int) =
        ColorPickerDialogFragment.show(activity, dialogId, sharedPreferences.getInt("folder_background_color", 0xE6212121.toInt()))

    fun onClickColorPickerDialogClock(activity: FragmentActivity, sharedPreferences: SharedPreferences, dialogId: Int) =
        ColorPickerDialogFragment.show(activity, dialogId, sharedPreferences.getInt("background_clock", 0x80000000.toInt()))
}
