/*
 * A single shared event instance with no payload, a BaseChooseItemEvent subclass.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

object ContectPemissionGranted : BaseChooseItemEvent()
