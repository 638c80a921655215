/*
 * Immutable MoreSettingEvent carrying one integer, duration, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetAnimationDuration(val duration: Int): MoreSettingEvent()
