/*
 * Immutable MoreSettingEvent carrying one integer, color, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetBackgroundClock(val color : Int) : MoreSettingEvent()
