/*
 * Open base for the more-settings events, which BaseCoordinator takes as its event type.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.Event

open class MoreSettingEvent : Event()
