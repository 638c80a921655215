/*
 * Dagger module that builds the action-choosing screen's parts from the fragment it is given.
 * Within the activity scope, one view state is created and shared by the coordinator and its
 * result composer, and the list adapter is set up with the radio-button row layout.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction

import dagger.Module
import dagger.Provides

import calnodex.swiftlyswitch.slidebar.IconPackManager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemResultComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class ChooseActionModuleCoordinator(var view: ChooseActionFragmentViewControll) {

    @ActivityScope
    @Provides
    fun viewState() = BaseChooseItemViewState()

    /**
     * Passes the same scoped view state to the coordinator and to the result composer, so both use
     * one state object.
     */
    @ActivityScope
    @Provides
    fun coordinator(viewState: BaseChooseItemViewState)
            = ChooseActionCoordinator(viewState,
            ChooseActionEventComposer(), BaseChooseItemResultComposer(viewState))

    /**
     * The fragment must be attached to an activity when this runs, because the !! throws
     * otherwise.
     */
    @ActivityScope
    @Provides
    fun adapter(iconPack: IconPackManager.IconPack) = ItemsListAdapter(view.activity!!, null,
            view.activity!!.packageManager,
            iconPack, R.layout.item_items_list_radio_button)
}
