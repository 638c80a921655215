/*
 * A MoreSettingEvent with no data, declared as a single object instance.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object UseAnimation : MoreSettingEvent()
