/*
 * Folds results into the FAQ view state, adding nothing to the base class behaviour.
 */
package com.example.presentation.faqs

import com.example.architecture.BaseResultComposer
import com.example.architecture.Result

class FaqsResultComposer(
    viewState: FaqsViewState
) : BaseResultComposer<FaqsViewState>(viewState) {

    /**
     * Passes every result to the base updateState unchanged.
     */
    override fun updateState(result: Result, state: FaqsViewState): FaqsViewState {
        return super.updateState(result, state)
    }
}
