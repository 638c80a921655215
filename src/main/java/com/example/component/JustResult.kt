/*
 * Wraps a ready Result as a UseCase whose execute emits that one value and completes, declaring
 * the UI scheduler type.
 */
package com.example.component

import com.example.architecture.Result
import com.example.architecture.UseCase

import io.reactivex.Observable

class JustResult(val result: Result) : UseCase() {

    override val schedulerType: SchedulerType
        get() = SchedulerType.UI

    override fun execute(): Observable<Result> {
        return Observable.just(result)
    }
}
