/*
 * A result wrapping RealmResults of Item; data class equality defers to the wrapped results.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.Result

import calnodex.swiftlyswitch.slidebar.model.Item

import io.realm.RealmResults

data class RealmResultChange(val item: RealmResults<Item>) : Result()
