/*
 * Specialises the shared choose-item coordinator for contacts, built by
 * ChooseContactModuleCoordinator with its own view state and composers, and starts event handling
 * as soon as it is constructed.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemCoordinator
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemEventComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemResultComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState

class ChooseContactCoordinator(
    viewState: BaseChooseItemViewState,
    eventComposer: BaseChooseItemEventComposer,
    resultComposer: BaseChooseItemResultComposer
) : BaseChooseItemCoordinator(
    viewState,
    eventComposer,
    resultComposer
)
{
    init {
        // Runs in this subclass's init, so the base constructor has already received all three
        // collaborators.
        coordinateDataStreamAndStartEventEmission()
    }
}
