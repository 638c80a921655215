/*
 * Immutable MoreSettingEvent carrying one integer, longDelay, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetLongPressDelay(val longDelay : Int) : MoreSettingEvent()
