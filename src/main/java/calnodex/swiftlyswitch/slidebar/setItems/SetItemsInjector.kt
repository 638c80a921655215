/*
 * Activity-scoped Dagger component built from AppModule and SetItemsModuleCoordinator, typed
 * through Injector with SetItemsViewControll and SetItemsCoordinator.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.Injector

import dagger.Component

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@ActivityScope
@Component(modules = [AppModule::class , SetItemsModuleCoordinator::class ])
interface SetItemsInjector : Injector<SetItemsViewControll, SetItemsCoordinator>{
}
