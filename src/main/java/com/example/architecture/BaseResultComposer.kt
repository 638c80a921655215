/*
 * Reduces a stream of Results into view states, starting from and first emitting the given
 * viewState. Each step resets the previous state; signal Results then call a state method, and all
 * others go through updateState.
 */
package com.example.architecture

import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction

abstract class BaseResultComposer<S : ViewState>(protected val viewState: S) :
    ResultComposer {

    override fun getComposer() =
        ObservableTransformer<Result, S> { resultObservable ->
            resultObservable.scan(viewState, BiFunction<S, Result, S> { state, result ->
                state.reset()
                when {
                    result == ToRenderContent -> state.renderContent() as S
                    result == ToIndicateLoading -> state.showProgress() as S
                    result == ToFinishView -> state.finishView() as S
                    else -> updateState(result, state)
                }
            })
        }

    /**
     * The default handles only ErrorResult, through handleError; any other result,
     * ToHideLoadingIndicator included, leaves the state unchanged.
     */
    open fun updateState(result: Result, state: S): S {
        var newState = state
        if (result is ErrorResult) {
            newState = newState.handleError(result.error) as S
        }
        return newState
    }
}
