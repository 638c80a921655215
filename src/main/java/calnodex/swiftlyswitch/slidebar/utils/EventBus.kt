/*
 * A global string event channel: fireEvent pushes into one shared processor, and observeEvent
 * gives subscribers an Observable view.
 */
package calnodex.swiftlyswitch.slidebar.utils

import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor

object EventBus {
    /**
     * A PublishProcessor keeps no replay buffer, so subscribers see only the actions fired after
     * they subscribe.
     */
    private val eventRelay = PublishProcessor.create<String>()

    fun fireEvent(action: String) {
        eventRelay.onNext(action)
    }

    fun observeEvent(): Observable<String> = eventRelay.toObservable()
}
