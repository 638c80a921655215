/*
 * Supplies a transformer that turns a stream of events into a stream of use cases.
 */
package com.example.architecture

import io.reactivex.ObservableTransformer

interface EventComposer<E : Event> {
    fun getComposer(): ObservableTransformer<E, UseCase>
}
