/*
 * Payload-free MoreSettingEvent object; all uses share the single instance.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object ImportSuccess : MoreSettingEvent()
