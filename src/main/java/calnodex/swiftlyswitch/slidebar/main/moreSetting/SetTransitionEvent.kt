/*
 * Stateless singleton MoreSettingEvent with no fields, so every reference is one instance.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object SetTransitionEvent : MoreSettingEvent()
