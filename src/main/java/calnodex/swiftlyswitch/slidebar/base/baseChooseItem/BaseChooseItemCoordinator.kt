/*
 * Pins the view-state, event and event-composer types for choose-item screens and passes its three
 * constructor arguments unchanged to BaseCoordinator.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.BaseCoordinator

abstract class BaseChooseItemCoordinator(viewState: BaseChooseItemViewState, eventComposer: BaseChooseItemEventComposer, resultComposer: BaseChooseItemResultComposer) : BaseCoordinator<BaseChooseItemViewState, BaseChooseItemEvent, BaseChooseItemEventComposer>(
        viewState,
        eventComposer,
        resultComposer
)
