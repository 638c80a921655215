package calnodex.swiftlyswitch.slidebar.setItemIcon

/**
 * Event fired when the view is unbound.
 */
object UnbindView : SetItemIconEvent()
