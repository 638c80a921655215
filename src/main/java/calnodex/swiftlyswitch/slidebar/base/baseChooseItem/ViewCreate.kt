/*
 * Data-less BaseChooseItemEvent singleton; every use shares this one instance.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

object ViewCreate: BaseChooseItemEvent()
