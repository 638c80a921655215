/*
 * Immutable MoreSettingEvent carrying one integer, actionContacts, with data-class value equality.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

data class SetActionContacts(val actionContacts : Int) : MoreSettingEvent()
