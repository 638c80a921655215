/*
 * Extension functions over RxJava 2 types that defer chained Completables, set timeouts that fail
 * with a given exception, share one subscription among several derived streams, and turn Maybe,
 * Completable, Observable and Single sources into Optional or Result streams. In each Result
 * conversion, an upstream error is replaced by a single ErrorResult from toError, and then the
 * stream completes.
 */
package com.example.entensionFunction

import com.example.architecture.ErrorResult
import com.example.architecture.Result
import com.example.architecture.SuccessResult
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableDefer
import java.util.concurrent.TimeUnit

fun Completable.andThenDefer(completable: Completable): Completable {
    return this.andThen(CompletableDefer { completable })
}

/**
 * The lambda runs once per subscription and only after this Completable completes, so the next
 * Completable is built lazily; if this one fails, the lambda is never called.
 */
fun Completable.andThenDefer(toCompletable: () -> Completable): Completable {
    return this.andThen(CompletableDefer { toCompletable.invoke() })
}

fun <T> Observable<T>.debounceMillis(timeMillis: Long): Observable<T> {
    return debounce(timeMillis, TimeUnit.MILLISECONDS)
}

/**
 * Shares one subscription among the streams built by [func] and merges their emissions.
 */
fun <R, T> Observable<R>.publishMerge(func: (Observable<R>) -> Iterable<Observable<out T>>): Observable<T> {
    return this.publish { sharedObs -> Observable.merge(func.invoke(sharedObs)) }
}

/**
 * Shares one subscription among the streams built by [func] and takes the first merged emission.
 */
fun <R, T> Single<R>.publishMerge(func: (Observable<R>) -> Iterable<Observable<out T>>): Single<T> {
    // The Single is turned into an Observable so that publish can share it; firstOrError then
    // keeps the first merged item and disposes the rest, or fails with NoSuchElementException if
    // every merged stream completes empty.
    return this.toObservable()
        .publish { sharedObs -> Observable.merge(func.invoke(sharedObs)) }
        .firstOrError()
}

/**
 * If no terminal event arrives within the given seconds on the scheduler, the source is disposed
 * and subscribers get this same exception instance.
 */
fun Completable.timeout(seconds: Long, exception: Throwable, scheduler: Scheduler): Completable {
    return this.timeout(seconds, TimeUnit.SECONDS, scheduler, Completable.error(exception))
}

fun <T> Maybe<T>.timeout(seconds: Long, exception: Throwable, scheduler: Scheduler): Maybe<T> {
    return this.timeout(seconds, TimeUnit.SECONDS, scheduler, Maybe.error(exception))
}

fun <T> Single<T>.timeout(seconds: Long, exception: Throwable, scheduler: Scheduler): Single<T> {
    return this.timeout(seconds, TimeUnit.SECONDS, scheduler, Single.error(exception))
}

fun <T> Iterable<T>.toIterableObservable(): Observable<T> {
    return Observable.fromIterable(this)
}

fun <T> Maybe<T>.toOptionalSingle(): Single<Optional<T>> {
    return this
        .map<Optional<T>> { it.toOptional() }
        // an empty Maybe becomes None
        .toSingle(None)
}

fun Completable.toSuccessOrError(
    success: Result,
    toError: (Throwable) -> ErrorResult
): Observable<Result> {
    // Emits exactly one item, either success on completion or toError's result on failure, and
    // then completes.
    return toSingleDefault(success)
        .onErrorReturn { toError.invoke(it) }
        .toObservable()
}

fun <T> Observable<T>.toSuccessOrError(
    toSuccess: (T) -> SuccessResult,
    toError: (Throwable) -> ErrorResult
): Observable<Result> {
    // The type argument widens to Result so that onErrorReturn can supply an ErrorResult in the
    // same stream.
    return map<Result> { toSuccess.invoke(it) }
        .onErrorReturn { toError.invoke(it) }
}

fun <T> Single<T>.toSuccessOrError(
    toResult: (T) -> Result,
    toError: (Throwable) -> ErrorResult
): Observable<Result> {
    // Unlike the Observable variant, toResult may return any Result for a successful value.
    return map<Result> { toResult.invoke(it) }
        .onErrorReturn { toError.invoke(it) }
        .toObservable()
}
