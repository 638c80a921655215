/*
 * Open base class that this screen's events, such as ItemClick and LoadAllItemOk, extend.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import com.example.architecture.Event

open class SetItemIconEvent : Event()
