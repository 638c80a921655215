/*
 * Maps FAQ screen events to use-case streams, and at present maps none.
 */
package com.example.presentation.faqs

import com.example.architecture.BaseEventComposer
import com.example.architecture.UseCase
import io.reactivex.Observable

class FaqsEventComposer :
    BaseEventComposer<FaqsEvent>() {

    /**
     * Ignores the incoming events and returns a new empty list on each call.
     */
    override fun toActionObservable(events: Observable<FaqsEvent>): ArrayList<Observable<out UseCase>> {
        return arrayListOf<Observable<out UseCase>>()
    }
}
