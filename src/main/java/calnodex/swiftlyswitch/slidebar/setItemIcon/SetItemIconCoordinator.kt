/*
 * Joins the item-icon screen's view state with its event and result composers through
 * BaseCoordinator. The init block starts the data flow at once, so building the coordinator is
 * enough to begin event emission.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import com.example.architecture.BaseCoordinator

class SetItemIconCoordinator constructor(viewState: SetItemIconViewState,
                                                    eventComposer: SetItemIconEventComposer,
                                                    resultComposer: SetItemIconResultComposer):
        BaseCoordinator<SetItemIconViewState, SetItemIconEvent, SetItemIconEventComposer>(viewState, eventComposer, resultComposer) {
    init {
        coordinateDataStreamAndStartEventEmission()
    }
}
