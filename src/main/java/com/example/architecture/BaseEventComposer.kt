/*
 * Turns events into use cases: publish shares one upstream subscription among all streams that
 * toActionObservable returns, and their outputs are merged.
 */
package com.example.architecture

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.util.ArrayList

abstract class BaseEventComposer<E : Event> : EventComposer<E> {
    override fun getComposer() = ObservableTransformer<E, UseCase> { obs ->
        obs.publish {
            Observable.merge(toActionObservable(it))
        }
    }

    abstract fun toActionObservable(events: Observable<E>): ArrayList<Observable<out UseCase>>
}
