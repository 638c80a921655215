/*
 * Wraps Realm query results of Item as a domain event.
 */
package calnodex.swiftlyswitch.slidebar.android

import calnodex.swiftlyswitch.slidebar.model.Item
import io.realm.RealmResults

data class RealmResultBus constructor(
        val result: RealmResults<Item>)
    : DomainEvent()
