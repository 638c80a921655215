package calnodex.swiftlyswitch.slidebar.android

/**
 * Base type for everything sent over EventBusMain; subclass it to filter with onEventOf.
 */
open class DomainEvent
