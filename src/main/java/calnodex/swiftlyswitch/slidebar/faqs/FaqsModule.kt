/*
 * Dagger module that builds the FAQ screen's coordinator and view state, each kept once per
 * component by the activity scope.
 */
package calnodex.swiftlyswitch.slidebar.faqs

import com.example.presentation.faqs.FaqsCoordinator
import com.example.presentation.faqs.FaqsEventComposer
import com.example.presentation.faqs.FaqsResultComposer
import com.example.presentation.faqs.FaqsViewState
import dagger.Module
import dagger.Provides
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class FaqsModule {

    @Provides
    @ActivityScope
    fun coordinator(viewState: FaqsViewState): FaqsCoordinator = FaqsCoordinator(viewState, FaqsEventComposer(), FaqsResultComposer(viewState))

    @Provides
    @ActivityScope
    fun viewState(): FaqsViewState = FaqsViewState()
}
