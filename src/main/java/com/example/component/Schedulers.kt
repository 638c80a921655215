/*
 * Supplies an RxJava Scheduler for IO, main, sync and computation work.
 */
package com.example.component

import io.reactivex.Scheduler

interface Schedulers {
    fun getIos() :Scheduler
    fun getMain() : Scheduler
    fun getSync() : Scheduler
    fun getComputation() : Scheduler
}
