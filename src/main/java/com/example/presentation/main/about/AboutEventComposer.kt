/*
 * Maps About screen events to use-case streams and keeps the About view state it was built with.
 */
package com.example.presentation.main.about

import com.example.architecture.BaseEventComposer
import com.example.architecture.UseCase
import io.reactivex.Observable

class AboutEventComposer(
    val viewState: AboutViewState
) :
    BaseEventComposer<AboutEvent>() {

    /**
     * Ignores the incoming events and returns a new empty list on each call.
     */
    override fun toActionObservable(events: Observable<AboutEvent>): ArrayList<Observable<out UseCase>> {
        return arrayListOf<Observable<out UseCase>>()
    }
}
