/*
 * Singleton MoreSettingEvent holding no data, one instance per process.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object HapticOnIcon : MoreSettingEvent()
