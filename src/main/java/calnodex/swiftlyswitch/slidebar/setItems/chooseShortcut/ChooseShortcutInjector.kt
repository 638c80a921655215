/*
 * Activity-scoped Dagger component that combines AppModule with the chooser's module. The
 * controller builds it in getInjector and applies it in inject.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut

import com.example.architecture.Injector

import dagger.Component

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@ActivityScope
@Component(
    modules = [(AppModule::class), (ChooseShortcutModuleCoordinator::class)]
)
interface ChooseShortcutInjector :
    Injector<ChooseShortcutFragmentViewControll, ChooseShortcutCoordinator>
