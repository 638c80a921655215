/*
 * Base type for every event sent on AppEventBus; subclasses carry the data.
 */
package calnodex.swiftlyswitch.slidebar.android

open class AppEvent {

}
