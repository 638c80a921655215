/*
 * An event carrying an Item; two events with equal items compare equal.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import calnodex.swiftlyswitch.slidebar.model.Item

data class ItemClick(val item: Item) : BaseChooseItemEvent()
