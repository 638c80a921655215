/*
 * Supplies the contact picker's scoped objects to ChooseContactInjector, keeping a reference to
 * the fragment for the adapter's activity.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact

import dagger.Module
import dagger.Provides

import calnodex.swiftlyswitch.slidebar.IconPackManager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemResultComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class ChooseContactModuleCoordinator(var view: ChooseContactFragmentViewControll)
{
    @Provides
    @ActivityScope
    fun viewState() : BaseChooseItemViewState
    {
        return BaseChooseItemViewState()
    }

    @Provides
    @ActivityScope
    fun coordinator(viewState: BaseChooseItemViewState) : ChooseContactCoordinator
    {
        // The one scoped view state goes to both the coordinator and the result composer, so both
        // hold the same instance.
        return ChooseContactCoordinator(viewState, ChooseContactEventComposer(), BaseChooseItemResultComposer(viewState))
    }

    @Provides
    @ActivityScope
    fun adapter(iconPack: IconPackManager.IconPack) : ItemsListAdapter
    {
        return ItemsListAdapter(
            view.activity!!,
            null,
            view.activity!!.packageManager,
            iconPack,
            R.layout.item_items_list_radio_button
        )
    }
}
