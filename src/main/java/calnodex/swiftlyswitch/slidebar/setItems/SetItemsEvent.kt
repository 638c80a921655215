/*
 * Open base type for every event the set-items screen feeds to its composer.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.Event

open class SetItemsEvent : Event()
