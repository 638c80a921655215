/*
 * Coordinator for the app-choosing list. On creation it starts the base class's event-to-result
 * flow. It also feeds live result sets from the shared main event bus into that flow.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp

import calnodex.swiftlyswitch.slidebar.android.EventBusMain
import calnodex.swiftlyswitch.slidebar.android.RealmResultBus
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemCoordinator
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemEventComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemResultComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.RealmResultChange

class ChooseAppCoordinator(viewState: BaseChooseItemViewState,
                                   eventComposer: BaseChooseItemEventComposer,
                                   resultComposer: BaseChooseItemResultComposer)
    : BaseChooseItemCoordinator(viewState, eventComposer, resultComposer){

    init {
        coordinateDataStreamAndStartEventEmission()

        // The bus is shared with the other tabs' listeners, so only app results are taken.
        EventBusMain.onEventOf(RealmResultBus::class.java)
                .filter { it.result[0].type == "app_" }
                .subscribe { fireResult(RealmResultChange(it.result)) }
                .let { disposeOnDestroy(it) }
    }
}
