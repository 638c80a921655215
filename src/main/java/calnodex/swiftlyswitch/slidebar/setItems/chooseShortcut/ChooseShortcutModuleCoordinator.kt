/*
 * Dagger module that supplies the chooser's view state, coordinator and list adapters, each
 * activity-scoped. Because viewState is scoped, the coordinator and its
 * BaseChooseItemResultComposer receive the same state instance. The adapters take their Activity
 * from the controller passed to the constructor.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut

import dagger.Module
import dagger.Provides

import calnodex.swiftlyswitch.slidebar.IconPackManager
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemResultComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class ChooseShortcutModuleCoordinator(var view: ChooseShortcutFragmentViewControll) {
    @ActivityScope
    @Provides
    fun coordinator(viewState: BaseChooseItemViewState): ChooseShortcutCoordinator {
        return ChooseShortcutCoordinator(
            viewState,
            ChooseShortcutEventComposer(),
            BaseChooseItemResultComposer(viewState)
        )
    }

    @ActivityScope
    @Provides
    fun viewState(): BaseChooseItemViewState {
        return BaseChooseItemViewState()
    }

    /**
     * The controller's activity must be non-null when this is provided, or the !! throws.
     */
    @ActivityScope
    @Provides
    fun adapter(): ShortcutListAdapter {
        return ShortcutListAdapter(view.activity!!, null)
    }

    /**
     * Builds an ItemsListAdapter with the radio-button row layout and the activity's
     * PackageManager. It needs an IconPack from another module and a non-null activity.
     */
    @ActivityScope
    @Provides
    fun fakeAdapter(iconPack: IconPackManager.IconPack): ItemsListAdapter {
        return ItemsListAdapter(
            view.activity!!,
            null,
            view.activity!!.packageManager,
            iconPack,
            R.layout.item_items_list_radio_button
        )
    }
}
