/*
 * A Dagger module that supplies the view state, the adapter and the coordinator, each once per
 * activity scope. One view state instance goes to both the coordinator and its result composer.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import dagger.Module
import dagger.Provides

import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class SetItemIconModuleCoordinator(var itemId: String?, var folderId: String?, var view: SetItemIconViewControll, var itemState: Int) {

    @Provides
    @ActivityScope
    fun viewState(): SetItemIconViewState {
        return SetItemIconViewState()
    }

    @Provides
    @ActivityScope
    fun adapter(): DrawableAdapter{
        // Uses the view as the adapter's Context and starts with no list, so the adapter shows
        // nothing until updateData is called.
        return DrawableAdapter(view, null)
    }

    @Provides
    @ActivityScope
    fun coordinator(viewState: SetItemIconViewState, drawableAdapter: DrawableAdapter): SetItemIconCoordinator {
        return SetItemIconCoordinator(viewState, SetItemIconEventComposer(itemId, folderId, itemState, drawableAdapter), SetItemIconResultComposer(viewState))
    }

}
