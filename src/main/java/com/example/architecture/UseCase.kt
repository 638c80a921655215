/*
 * Base for units of work that return a stream of Results, with an overridable schedulerType that
 * defaults to IO.
 */
package com.example.architecture

import com.example.component.SchedulerType
import io.reactivex.Observable
import io.reactivex.functions.Consumer

abstract class UseCase {
    open val schedulerType: SchedulerType = SchedulerType.IO

    abstract fun execute(): Observable<Result>

    fun executeIgnoreResult() {
        // The empty error consumer keeps failures from reaching RxJava's global error handler.
        execute().subscribe(Consumer {}, Consumer {})
    }
}
