/*
 * Field-less MoreSettingEvent object, matched in a when by its type alone.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

object DisableInlandSpace : MoreSettingEvent()
