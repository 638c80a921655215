/*
 * Dagger module that holds the screen's view and launch arguments and provides activity-scoped
 * instances of the view state, the coordinator and the pager adapter. Because viewState is scoped,
 * the coordinator and its result composer receive one shared SetItemsViewState.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import dagger.Module
import dagger.Provides

import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class SetItemsModuleCoordinator(
    var view: SetItemsViewControll,
    var itemsType: Int,
    var itemIndex: Int,
    var collectionId: String?,
    var slotId: String?
) {

    @Provides
    @ActivityScope
    fun coordinator(viewState: SetItemsViewState): SetItemsCoordinator{
        return SetItemsCoordinator(viewState, SetItemsEventComposer( itemsType, itemIndex, collectionId, slotId ), SetItemsResultComposer(
            viewState
        ) )
    }

    @Provides
    @ActivityScope
    fun viewState(): SetItemsViewState = SetItemsViewState()

    @Provides
    @ActivityScope
    fun adapter(): SetItemsPagerAdapter{
        // The view serves as the adapter's Context and supplies the two processors, so the pages
        // report to the view.
        return SetItemsPagerAdapter( view, view.supportFragmentManager ,view.onCurrentItemChange(), view.onSetItem() )
    }
}
