/*
 * Dagger component, scoped per activity, that takes bindings from GeneralModule and AppModule and
 * injects them into a GeneralView.
 */
package calnodex.swiftlyswitch.slidebar.dagger

import dagger.Component
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope
import calnodex.swiftlyswitch.slidebar.main.general.GeneralView

@ActivityScope
@Component(modules = [(GeneralModule::class), (AppModule::class)])
interface GeneralComponent {

    fun inject(generalView: GeneralView)
}
