/*
 * Declares an activity-scoped Dagger component built from AppModule and
 * ChooseActionModuleCoordinator. It is typed as the Injector for ChooseActionFragmentViewControll
 * and ChooseActionCoordinator.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction

import com.example.architecture.Injector

import dagger.Component

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@ActivityScope
@Component(
        modules = [
            AppModule::class,
            ChooseActionModuleCoordinator::class
        ]
)
interface ChooseActionInjector: Injector<ChooseActionFragmentViewControll, ChooseActionCoordinator>
