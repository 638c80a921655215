/*
 * Immutable MoreSettingEvent carrying one integer, size, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetSizeClock(val size : Int) : MoreSettingEvent()
