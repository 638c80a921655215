/*
 * Singleton event with no data, so every emission is the same instance.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object BackupDriveSuccess : MoreSettingEvent()
