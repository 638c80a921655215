/*
 * Dagger component for the contact picker that combines app-wide bindings with the contact module;
 * its ActivityScope makes each scoped provider yield one instance per component.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact

import com.example.architecture.Injector

import dagger.Component

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@ActivityScope
@Component(modules = [AppModule::class, ChooseContactModuleCoordinator::class])
interface ChooseContactInjector : Injector<ChooseContactFragmentViewControll, ChooseContactCoordinator>
