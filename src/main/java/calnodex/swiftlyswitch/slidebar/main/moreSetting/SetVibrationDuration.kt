/*
 * A MoreSettingEvent that carries one integer vibration value.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetVibrationDuration(val vibration: Int): MoreSettingEvent()
