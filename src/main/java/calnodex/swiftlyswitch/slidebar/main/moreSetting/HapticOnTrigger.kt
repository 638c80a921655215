/*
 * Object subclass of MoreSettingEvent with no state, reused for every emission.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object HapticOnTrigger : MoreSettingEvent()
