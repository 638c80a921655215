/*
 * Supplies the about screen's view state and coordinator to Dagger, both in activity scope.
 */
package calnodex.swiftlyswitch.slidebar.main.about

import com.example.presentation.main.about.AboutCoordinator
import com.example.presentation.main.about.AboutEventComposer
import com.example.presentation.main.about.AboutResultComposer
import com.example.presentation.main.about.AboutViewState

import dagger.Module
import dagger.Provides

import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class AboutModule {

    @Provides
    @ActivityScope
    fun viewState(): AboutViewState = AboutViewState()

    /**
     * Dagger passes in the scoped view state, so the coordinator and both composers share that one
     * instance.
     */
    @Provides
    @ActivityScope
    fun coordinator(viewState: AboutViewState): AboutCoordinator =
        AboutCoordinator(
            viewState,
            AboutEventComposer(viewState),
            AboutResultComposer(viewState)
        )
}
