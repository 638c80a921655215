/*
 * A Dagger component with activity scope that builds objects from AppModule and
 * SetItemIconModuleCoordinator for SetItemIconViewControll and SetItemIconCoordinator.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import com.example.architecture.Injector

import dagger.Component

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@ActivityScope
@Component(modules = [(AppModule::class), (SetItemIconModuleCoordinator::class)])
interface SetItemIconInjector: Injector<SetItemIconViewControll, SetItemIconCoordinator>
