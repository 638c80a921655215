/*
 * Supplies a transformer that reduces a stream of results into view states.
 */
package com.example.architecture

import io.reactivex.ObservableTransformer

interface ResultComposer {
    fun getComposer(): ObservableTransformer<Result, out ViewState>
}
