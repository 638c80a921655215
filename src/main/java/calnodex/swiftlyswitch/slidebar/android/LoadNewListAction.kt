package calnodex.swiftlyswitch.slidebar.android

/**
 * Asks the actions list to load again; the actions tab listens for it on EventBusMain.
 */
object LoadNewListAction : DomainEvent()
