// Stand-in for the synthetic view properties that the Kotlin Android Extensions Gradle plugin
// generates for layout more_setting_view; Maven has no such plugin, so they are written by hand:
// one per id that MoreSettingViewController reads, of the type it uses.
package kotlinx.android.synthetic.main.more_setting_view

import android.app.Activity
import android.view.View
import android.widget.Switch
import android.widget.TextView
import calnodex.swiftlyswitch.slidebar.R

/**
 * Each getter here calls findViewById on every read, whereas the properties that the Kotlin
 * Android Extensions plugin generates for an Activity look each view up once and keep it in a
 * per-activity cache, so repeated reads in a controller cost a fresh search of the view tree in
 * this stub.
 */
val Activity.animation_switch: Switch get() = findViewById(R.id.animation_switch)
val Activity.animation_time: View get() = findViewById(R.id.animation_time)
val Activity.animation_time_description: TextView get() = findViewById(R.id.animation_time_description)
val Activity.background_clock: View get() = findViewById(R.id.background_clock)
val Activity.background_color: View get() = findViewById(R.id.background_color)
val Activity.background_panel: View get() = findViewById(R.id.background_panel)
val Activity.backup: View get() = findViewById(R.id.backup)
val Activity.contact_action: View get() = findViewById(R.id.contact_action)
val Activity.contact_action_description: TextView get() = findViewById(R.id.contact_action_description)
val Activity.disable_clock: View get() = findViewById(R.id.disable_clock)
val Activity.disable_clock_switch: Switch get() = findViewById(R.id.disable_clock_switch)
val Activity.disable_in_fullscreen: View get() = findViewById(R.id.disable_in_fullscreen)
val Activity.disable_in_fullscreen_switch: Switch get() = findViewById(R.id.disable_in_fullscreen_switch)
val Activity.disable_in_fullscreen_text: TextView get() = findViewById(R.id.disable_in_fullscreen_text)
val Activity.disable_in_landscape: View get() = findViewById(R.id.disable_in_landscape)
val Activity.disable_in_landscape_switch: Switch get() = findViewById(R.id.disable_in_landscape_switch)
val Activity.disable_indicator: View get() = findViewById(R.id.disable_indicator)
val Activity.disable_indicator_switch: Switch get() = findViewById(R.id.disable_indicator_switch)
val Activity.folderBackgroundColor: View get() = findViewById(R.id.folderBackgroundColor)
val Activity.haptic_feedback_on_icon: View get() = findViewById(R.id.haptic_feedback_on_icon)
val Activity.haptic_feedback_on_icon_switch: Switch get() = findViewById(R.id.haptic_feedback_on_icon_switch)
val Activity.haptic_feedback_on_trigger: View get() = findViewById(R.id.haptic_feedback_on_trigger)
val Activity.haptic_feedback_on_trigger_switch: Switch get() = findViewById(R.id.haptic_feedback_on_trigger_switch)
val Activity.icon_pack: View get() = findViewById(R.id.icon_pack)
val Activity.icon_pack_description: TextView get() = findViewById(R.id.icon_pack_description)
val Activity.icon_size: View get() = findViewById(R.id.icon_size)
val Activity.icon_size_description: TextView get() = findViewById(R.id.icon_size_description)
val Activity.import_settings: View get() = findViewById(R.id.import_settings)
val Activity.long_press_delay: View get() = findViewById(R.id.long_press_delay)
val Activity.open_folder_delay: View get() = findViewById(R.id.open_folder_delay)
val Activity.open_folder_delay_switch: Switch get() = findViewById(R.id.open_folder_delay_switch)
val Activity.reset_to_default: View get() = findViewById(R.id.reset_to_default)
val Activity.ringer_mode_action: View get() = findViewById(R.id.ringer_mode_action)
val Activity.ringer_mode_action_description: TextView get() = findViewById(R.id.ringer_mode_action_description)
val Activity.screenshotFolder: View get() = findViewById(R.id.screenshotFolder)
val Activity.screenshotFolderDescription: TextView get() = findViewById(R.id.screenshotFolderDescription)
val Activity.set_size_clock: View get() = findViewById(R.id.set_size_clock)
val Activity.text_size_clock: TextView get() = findViewById(R.id.text_size_clock)
val Activity.transition: View get() = findViewById(R.id.transition)
val Activity.transition_switch: Switch get() = findViewById(R.id.transition_switch)
val Activity.use_animation: View get() = findViewById(R.id.use_animation)
val Activity.use_home_button_layout: View get() = findViewById(R.id.use_home_button_layout)
val Activity.use_home_button_separator: View get() = findViewById(R.id.use_home_button_separator)
val Activity.use_home_button_switch: Switch get() = findViewById(R.id.use_home_button_switch)
val Activity.vibration_duration: View get() = findViewById(R.id.vibration_duration)
val Activity.vibration_duration_description: TextView get() = findViewById(R.id.vibration_duration_description)
