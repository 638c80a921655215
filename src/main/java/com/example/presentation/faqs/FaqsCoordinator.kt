/*
 * Hands the FAQ screen's view state and both composers to the generic base coordinator.
 */
package com.example.presentation.faqs

import com.example.architecture.BaseCoordinator

class FaqsCoordinator(
    viewState: FaqsViewState,
    eventComposer: FaqsEventComposer,
    resultComposer: FaqsResultComposer
) :
    BaseCoordinator<FaqsViewState, FaqsEvent, FaqsEventComposer>(
        viewState,
        eventComposer,
        resultComposer
    ) {

    init {
        // Runs during construction, so no separate start call is needed.
        this.coordinateDataStreamAndStartEventEmission()
    }
}
