/*
 * Open Event subtype serving as the event type for choose-item composers and coordinators.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.Event

open class BaseChooseItemEvent : Event()
