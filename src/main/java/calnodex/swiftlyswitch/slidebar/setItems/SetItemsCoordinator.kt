/*
 * Hands the view state, event composer and result composer to BaseCoordinator and starts its
 * stream handling during construction.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.BaseCoordinator

class SetItemsCoordinator(
    viewState: SetItemsViewState,
    eventComposer: SetItemsEventComposer,
    resultComposer: SetItemsResultComposer
) :
    BaseCoordinator<SetItemsViewState, SetItemsEvent, SetItemsEventComposer>(
        viewState,
        eventComposer,
        resultComposer
    ) {
    init {
        // Called in init, so the pipeline is running once the module's provider returns.
        coordinateDataStreamAndStartEventEmission()
    }
}
