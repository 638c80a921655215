package com.example.architecture

import com.example.component.DI
import com.example.component.SchedulerType
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Events fired by the view go through the event composer to use cases, each run on the
 * scheduler it asks for; their results, and those fired directly, are folded into view states
 * on the main scheduler. States are held back while the view is stopped and flushed when it
 * starts again.
 */
abstract class BaseCoordinator<S : ViewState, E : Event, EC : EventComposer<E>>(
    protected val viewState: S,
    protected val eventComposer: EC,
    protected val resultComposer: ResultComposer
) {
    private val events = PublishRelay.create<E>()
    private val results = PublishRelay.create<Result>()
    private val states = PublishRelay.create<S>()
    private val stateDeferer = EmissionDeferer<S>()
    private val disposables = CompositeDisposable()

    fun coordinateDataStreamAndStartEventEmission() {
        events.compose(eventComposer.getComposer())
            .flatMap { useCase ->
                Observable.defer { useCase.execute() }
                    .subscribeOn(schedulerOf(useCase.schedulerType))
                    .onErrorReturn { ErrorResult(it) }
            }
            .mergeWith(results)
            .observeOn(DI.schedulers.getMain())
            .compose(resultComposer.getComposer())
            .map {
                @Suppress("UNCHECKED_CAST")
                it as S
            }
            .compose(stateDeferer.deferUntilStart())
            .subscribe(states)
            .let { disposeOnDestroy(it) }
    }

    fun fireEvent(event: E) = events.accept(event)

    fun fireResult(result: Result) = results.accept(result)

    fun viewStates(): Observable<S> = states

    fun startEmission() = stateDeferer.startEmission()

    fun stopEmission() = stateDeferer.stopEmission()

    fun disposeOnDestroy(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun destroy() = disposables.clear()

    private fun schedulerOf(type: SchedulerType) = when (type) {
        SchedulerType.IO -> DI.schedulers.getIos()
        SchedulerType.UI -> DI.schedulers.getMain()
        SchedulerType.Sync -> DI.schedulers.getSync()
        SchedulerType.Computation -> DI.schedulers.getComputation()
    }
}
