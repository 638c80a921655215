/*
 * A single-instance BaseChooseItemEvent with no payload; all uses share it.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

object NeedPermission : BaseChooseItemEvent()
