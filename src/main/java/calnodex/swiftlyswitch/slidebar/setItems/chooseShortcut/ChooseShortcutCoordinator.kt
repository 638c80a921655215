/*
 * Runs the shortcut-choosing screen on the shared choose-item coordinator logic and adds one more
 * source of results: Realm updates posted on the main event bus.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut

import calnodex.swiftlyswitch.slidebar.android.EventBusMain
import calnodex.swiftlyswitch.slidebar.android.RealmResultBus
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemCoordinator
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemEventComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemResultComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.RealmResultChange

class ChooseShortcutCoordinator(viewState: BaseChooseItemViewState,
        eventComposer: BaseChooseItemEventComposer,
        resultComposer: BaseChooseItemResultComposer)
    :BaseChooseItemCoordinator(viewState, eventComposer, resultComposer) {

    init {
        coordinateDataStreamAndStartEventEmission()
        // Each posted result set comes back in as a RealmResultChange result, and disposeOnDestroy
        // ends the subscription together with the coordinator.
        disposeOnDestroy(EventBusMain.onEventOf(RealmResultBus::class.java).subscribe { fireResult(RealmResultChange(it.result)) })
    }

}
