/*
 * Dagger module that supplies the GeneralPresenter for GeneralComponent, keeping one instance per
 * component through the activity scope.
 */
package calnodex.swiftlyswitch.slidebar.dagger

import dagger.Module
import dagger.Provides
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope
import calnodex.swiftlyswitch.slidebar.main.general.GeneralPresenter
import calnodex.swiftlyswitch.slidebar.main.general.GeneralView

@Module
class GeneralModule(val view:GeneralView) {

    @Provides
    @ActivityScope
    fun presenter(): GeneralPresenter = GeneralPresenter(null)
}
