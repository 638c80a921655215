/*
 * Hands the About screen's view state and both composers to the generic base coordinator.
 */
package com.example.presentation.main.about

import com.example.architecture.BaseCoordinator

class AboutCoordinator(
    viewState: AboutViewState,
    eventComposer: AboutEventComposer,
    resultComposer: AboutResultComposer
) :
    BaseCoordinator<AboutViewState, AboutEvent, AboutEventComposer>(
        viewState,
        eventComposer,
        resultComposer
    ) {

    init {
        // Runs during construction, so no separate start call is needed.
        this.coordinateDataStreamAndStartEventEmission()
    }


}
