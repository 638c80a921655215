/*
 * Event pairing a chosen Item with an index, mapped to SetItemsUseCase.SetCurrentItems.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import calnodex.swiftlyswitch.slidebar.model.Item

data class SetCurrentItem(val item: Item, val current: Int) : SetItemsEvent()
