/*
 * Event carrying the current index, mapped by the composer to SetItemsUseCase.NextButton.
 */
package calnodex.swiftlyswitch.slidebar.setItems

data class NextButton(val current: Int) : SetItemsEvent()
