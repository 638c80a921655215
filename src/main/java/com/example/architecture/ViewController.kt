/*
 * Contract for a view layer: it is bound to a views provider, draws each state S it receives, and
 * hands out its user events of type E as observables.
 */
package com.example.architecture

import io.reactivex.Observable
import java.util.ArrayList

interface ViewController<S : ViewState, E : Event, in VP : ViewsProvider> {
    fun bindView(viewsProvider: VP)
    fun unbindView()

    fun viewVisible()
    fun viewInvisible()

    fun setupViews()

    fun render(state: S)

    fun showProgress()
    fun hideProgress()

    fun mapViewEventsToObservables(): ArrayList<Observable<out E>>

    fun handleBackPress(): Boolean

    fun handleError(error: Throwable)
}
