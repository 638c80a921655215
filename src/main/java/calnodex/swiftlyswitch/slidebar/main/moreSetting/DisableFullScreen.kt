/*
 * One shared MoreSettingEvent instance with no properties of its own.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object DisableFullScreen : MoreSettingEvent()
