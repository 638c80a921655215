/*
 * Dagger component for the app-choosing screen, built from AppModule and
 * ChooseAppModuleCoordinator, that injects ChooseAppFragmentViewControll and links it to
 * ChooseAppCoordinator per activity scope.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp

import com.example.architecture.Injector

import dagger.Component

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@ActivityScope
@Component(
    modules = [
        AppModule::class,
        ChooseAppModuleCoordinator::class
    ]
)
interface ChooseAppInjector :
    Injector<ChooseAppFragmentViewControll, ChooseAppCoordinator>
