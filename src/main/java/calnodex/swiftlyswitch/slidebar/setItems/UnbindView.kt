package calnodex.swiftlyswitch.slidebar.setItems

/**
 * Stateless signal, so one shared instance serves every emission.
 */
object UnbindView: SetItemsEvent()
