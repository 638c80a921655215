/*
 * Process-wide event bus. A single PublishRelay broadcasts each fired AppEvent to the subscribers
 * present at that moment, with no replay for later ones, and onEventOf filters the stream by
 * subclass.
 */
package calnodex.swiftlyswitch.slidebar.android

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

object AppEventBus {
    private val eventRL = PublishRelay.create<AppEvent>()

    fun asRelay(): PublishRelay<AppEvent> {
        return eventRL
    }

    fun fire(event: AppEvent) {
        eventRL.accept(event)
    }

    fun onEvent(): Observable<AppEvent> {
        return eventRL
    }

    fun <T> onEventOf(clazz: Class<T>): Observable<T> {
        return eventRL.ofType(clazz)
    }
}
