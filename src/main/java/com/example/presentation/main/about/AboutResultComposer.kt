/*
 * Folds results into the About view state, adding nothing to the base class behaviour.
 */
package com.example.presentation.main.about

import com.example.architecture.BaseResultComposer
import com.example.architecture.Result

class AboutResultComposer(
    viewState: AboutViewState
) : BaseResultComposer<AboutViewState>(viewState) {

    /**
     * Passes every result to the base updateState unchanged.
     */
    override fun updateState(result: Result, state: AboutViewState): AboutViewState {
        return super.updateState(result, state)
    }
}
