/*
 * A result carrying an Item; equals and hashCode come from item.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.Result

import calnodex.swiftlyswitch.slidebar.model.Item

data class ItemClickResult(val item: Item) : Result()
