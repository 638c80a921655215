/*
 * Extension functions that split RxJava 2 streams of Optional: filterSome unwraps each Some and
 * drops None, while filterNone keeps only None and emits Unit for it. Each reactive type goes
 * through a private reified ofType helper that keeps items of one runtime class.
 */
package com.gojuno.koptional.rxjava2

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Flowable<Optional<T>>.filterNone(): Flowable<Unit> {return ofType<None>().map { Unit }}

fun <T> Maybe<Optional<T>>.filterNone(): Maybe<Unit> {return ofType<None>().map { Unit }}

fun <T> Single<Optional<T>>.filterNone(): Maybe<Unit> {return ofType<None>().map { Unit }}

fun <T> Observable<Optional<T>>.filterNone(): Observable<Unit> {return ofType<None>().map { Unit }}

/**
 * Example: a stream of Some(1), None, Some(2) emits 1 and then 2.
 */
fun <T> Flowable<Optional<T>>.filterSome(): Flowable<T> {
    @Suppress("UNCHECKED_CAST") // unchecked, guaranteed by ofType<Some>()
    return ofType<Some<T>>().map { it.value }
}

fun <T> Maybe<Optional<T>>.filterSome(): Maybe<T> {
    @Suppress("UNCHECKED_CAST") // unchecked, guaranteed by ofType<Some>()
    return ofType<Some<T>>().map { it.value }
}

fun <T> Single<Optional<T>>.filterSome(): Maybe<T> {
    @Suppress("UNCHECKED_CAST") // unchecked, guaranteed by ofType<Some>()
    return ofType<Some<T>>().map { it.value }
}

fun <T> Observable<Optional<T>>.filterSome(): Observable<T> {
    @Suppress("UNCHECKED_CAST") // unchecked, guaranteed by ofType<Some>()
    return ofType<Some<T>>().map { it.value }
}

private inline fun <reified R> Flowable<*>.ofType(): Flowable<R> = ofType(R::class.java)

private inline fun <reified R> Maybe<*>.ofType(): Maybe<R> = ofType(R::class.java)

/**
 * Single has no ofType, so filter gives a Maybe that completes empty on a mismatch, and cast then
 * narrows its type.
 */
private inline fun <reified R> Single<*>.ofType(): Maybe<R> = filter { it is R }.cast(R::class.java)

private inline fun <reified R> Observable<*>.ofType(): Observable<R> = ofType(R::class.java)
