/*
 * Dagger component that builds this screen's view controller and coordinator from the app module
 * and the screen module, scoped per activity.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.Injector

import dagger.Component

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Component(modules = [
    AppModule::class,
    MoreSettingModuleCoordinator::class
])
@ActivityScope
interface MoreSettingInjector : Injector<MoreSettingViewController, MoreSettingCoordinator> {

}
