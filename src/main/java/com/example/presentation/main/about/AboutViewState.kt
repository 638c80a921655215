/*
 * About screen state, whose reset only defers to the ViewState reset.
 */
package com.example.presentation.main.about

import com.example.architecture.ViewState

class AboutViewState : ViewState() {

    override fun reset() {
        super.reset()
    }

}
