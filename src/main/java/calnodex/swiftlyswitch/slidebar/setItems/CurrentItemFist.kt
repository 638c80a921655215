/*
 * Event carrying an index, mapped by the composer to SetItemsUseCase.CurrentFist.
 */
package calnodex.swiftlyswitch.slidebar.setItems

data class CurrentItemFist(val current: Int) : SetItemsEvent()
