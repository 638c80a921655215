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
        // The data stream is set up before the bus subscription, so a change fired afterwards has
        // a pipeline to land in.
        coordinateDataStreamAndStartEventEmission()

        // Every result set posted to the bus becomes a RealmResultChange, including ones fired by
        // other screens' listeners, since the bus is shared.
        EventBusMain.onEventOf(RealmResultBus::class.java)
                .subscribe { fireResult(RealmResultChange(it.result)) }
                .let { disposeOnDestroy(it) }
    }
}
