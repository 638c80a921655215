/*
 * Event carrying the current index, mapped by the composer to SetItemsUseCase.PreviousItem.
 */
package calnodex.swiftlyswitch.slidebar.setItems

data class PreviousButton(val current: Int) : SetItemsEvent()
