package calnodex.swiftlyswitch.slidebar.android

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The app's bus for domain events, such as new query results, as AppEventBus is for app events.
 */
object EventBusMain {
    private val eventRL = PublishRelay.create<DomainEvent>()

    fun fire(event: DomainEvent) {
        eventRL.accept(event)
    }

    fun <T> onEventOf(clazz: Class<T>): Observable<T> {
        return eventRL.ofType(clazz)
    }
}
