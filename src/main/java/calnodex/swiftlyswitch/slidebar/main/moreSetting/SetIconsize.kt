/*
 * Immutable MoreSettingEvent carrying one integer, iconsize, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetIconsize(val iconsize : Int) : MoreSettingEvent()
