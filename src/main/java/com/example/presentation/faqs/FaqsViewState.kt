/*
 * FAQ screen state, whose reset only defers to the ViewState reset.
 */
package com.example.presentation.faqs

import com.example.architecture.ViewState

class FaqsViewState : ViewState() {
    override fun reset() {
        super.reset()
    }
}
