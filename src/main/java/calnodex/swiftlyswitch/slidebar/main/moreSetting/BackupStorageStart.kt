/*
 * Data-less MoreSettingEvent singleton; being an object, equality is identity.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object BackupStorageStart : MoreSettingEvent()
