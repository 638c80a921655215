/*
 * A result carrying an Item; data class equality compares the wrapped item.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.Result

import calnodex.swiftlyswitch.slidebar.model.Item

data class CurrentItemChangeResult(val item: Item) : Result()
