/*
 * Singleton MoreSettingEvent carrying no fields, compared by identity like its siblings.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object BackupStorageSuccess : MoreSettingEvent()
