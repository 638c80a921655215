/*
 * Immutable MoreSettingEvent carrying one integer, coloeFolder, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetBacgroundFolder(val coloeFolder : Int) : MoreSettingEvent()
