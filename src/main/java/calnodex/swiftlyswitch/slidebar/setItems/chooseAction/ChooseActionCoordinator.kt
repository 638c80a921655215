/*
 * Sets up the choose-action coordinator: at construction it starts the base event-to-result
 * stream, then listens on the app-wide main event bus for LoadNewListAction.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction

import calnodex.swiftlyswitch.slidebar.android.EventBusMain
import calnodex.swiftlyswitch.slidebar.android.LoadNewListAction
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemCoordinator
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemEventComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemResultComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.LoadNewAction

class ChooseActionCoordinator(viewState: BaseChooseItemViewState, eventComposer: BaseChooseItemEventComposer, resultComposer: BaseChooseItemResultComposer)
    : BaseChooseItemCoordinator(viewState, eventComposer, resultComposer) {

    init {
        coordinateDataStreamAndStartEventEmission()
        disposeOnDestroy(
                EventBusMain.onEventOf(LoadNewListAction::class.java).subscribe {
                    fireResult(LoadNewAction)
                }
        )
    }
}
