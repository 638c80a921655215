/*
 * Argument-free event the composer turns straight into OkButtonResult, with no use case.
 */
package calnodex.swiftlyswitch.slidebar.setItems

object OkButton : SetItemsEvent()
