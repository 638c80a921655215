/*
 * Immutable MoreSettingEvent carrying one integer, color, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetBacgroundColor(val color : Int) : MoreSettingEvent()
