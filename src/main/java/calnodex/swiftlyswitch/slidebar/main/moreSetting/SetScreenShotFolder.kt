/*
 * Immutable MoreSettingEvent carrying one String, directory, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetScreenShotFolder(val directory : String) : MoreSettingEvent ()
