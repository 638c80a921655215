/*
 * Immutable MoreSettingEvent carrying one integer, actionRinger, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetActionRinger(val actionRinger : Int) : MoreSettingEvent()
