/*
 * Holds back stream items while a toggle is off and releases them once it is on. Upstream items
 * and toggle changes are merged into one event stream. Each event yields the shared buffer, which
 * passes only when the latest toggle value is true; its items are then emitted and the buffer is
 * cleared.
 */
package com.example.architecture

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction

class EmissionDeferer<T : Any> {

    internal val items: ArrayList<T> = ArrayList()
    internal val emissionToggleRL = BehaviorRelay.create<Boolean>()

    // Buffers upstream items while emission is stopped and flushes them once it is started.
    fun deferUntilStart(): ObservableTransformer<T, T> {
        return ObservableTransformer { obs ->
            Observable.merge(
                obs.map { Emission(it) }, emissionToggleRL.map { if (it) Start else Stop })
                .map {
                    when (it) {
                        is Start -> items
                        is Stop -> ArrayList<T>()
                        is Emission -> {
                            items.add(it.item as T)
                            items
                        }
                    }
                }.withLatestFrom(emissionToggleRL, BiFunction { it: ArrayList<T>, togged: Boolean ->
                    Pair(it, togged)
                })
                .filter { it.second }
                .map { it.first }
                .flatMap { Observable.fromIterable(it).doOnComplete { items.clear() } }
        }
    }

    fun startEmission() {
        emissionToggleRL.accept(true)
    }

    fun stopEmission() {
        emissionToggleRL.accept(false)
    }
}
