/*
 * Supplies the app-choosing screen's Dagger graph: one BaseChooseItemViewState per scope, a
 * coordinator built on it, and a radio-button list adapter. The fragment passed in is read when
 * the adapter is provided, so its activity must already be attached or activity!! throws.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp

import dagger.Module
import dagger.Provides

import calnodex.swiftlyswitch.slidebar.IconPackManager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemResultComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class ChooseAppModuleCoordinator(var view:ChooseAppFragmentViewControll) {
    @ActivityScope
    @Provides
    fun viewState(): BaseChooseItemViewState {
        return BaseChooseItemViewState()
    }

    @ActivityScope
    @Provides
    fun coordinator(
        viewState: BaseChooseItemViewState
    ): ChooseAppCoordinator {
        // The same scoped viewState goes to both the coordinator and the result composer, so they
        // share one state object.
        return ChooseAppCoordinator(
            viewState,
            ChooseAppEventComposer(),
            BaseChooseItemResultComposer(viewState)
        )
    }

    @ActivityScope
    @Provides
    fun adapter(iconPack: IconPackManager.IconPack): ItemsListAdapter {
        return ItemsListAdapter(view.activity!!,null,
            view.activity!!.packageManager,iconPack, R.layout.item_items_list_radio_button)
    }
}
