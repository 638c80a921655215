/*
 * A use case whose execution completes at once without emitting results.
 */
package com.example.architecture

import io.reactivex.Observable

object DoNothingUseCase : UseCase() {
    override fun execute(): Observable<Result> {
        return Observable.empty()
    }
}
