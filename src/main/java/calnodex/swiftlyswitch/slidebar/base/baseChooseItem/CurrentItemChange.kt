/*
 * An event carrying an Item; as a data class, equal items give equal events.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import calnodex.swiftlyswitch.slidebar.model.Item

data class CurrentItemChange(val item: Item) : BaseChooseItemEvent()
