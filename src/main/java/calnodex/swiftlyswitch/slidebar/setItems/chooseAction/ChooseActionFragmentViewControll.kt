/*
 * Fragment for choosing an action item: it builds the action-specific injector and lets it fill
 * the coordinator, view state, event relay and adapter that the choose-item screen works with.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction

import android.os.Bundle

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemFragmentViewControll
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule

class ChooseActionFragmentViewControll :
    BaseChooseItemFragmentViewControll<ChooseActionCoordinator, ChooseActionInjector, ChooseActionInjectorHolder>() {
    override val injectorHolderClass: Class<ChooseActionInjectorHolder> = ChooseActionInjectorHolder::class.java
    override fun getInjector(bundle: Bundle): ChooseActionInjector {
        // activity!! throws when the fragment is detached, and each call builds a new injector
        // with its own cached instances.
        return DaggerChooseActionInjector.builder().appModule(AppModule(activity!!))
            .chooseActionModuleCoordinator(ChooseActionModuleCoordinator(this)).build()
    }

    override fun handleError(error: Throwable) {

    }

    override fun inject(injector: ChooseActionInjector) {
        injector.inject(this)
    }

    /**
     * The action items are stored once with the app's first-run data, so there is nothing to load.
     */
    override fun loadItems() {
    }
}
