/*
 * Singleton MoreSettingEvent; carries only its type, no extra values.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object DisableIndicator : MoreSettingEvent()
