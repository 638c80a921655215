/*
 * Lists the scheduler kinds work can run on, as singleton objects.
 */
package com.example.component

sealed class SchedulerType {
    object IO : SchedulerType()
    object UI : SchedulerType()
    object Sync : SchedulerType()
    object Computation : SchedulerType()
}
