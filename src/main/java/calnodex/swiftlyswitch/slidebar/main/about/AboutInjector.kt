/*
 * Dagger component in activity scope that joins the app and about modules to inject an
 * AboutViewController with its AboutCoordinator.
 */
package calnodex.swiftlyswitch.slidebar.main.about

import com.example.architecture.Injector
import com.example.presentation.main.about.AboutCoordinator

import dagger.Component

import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@ActivityScope
@Component(modules = [AppModule::class, AboutModule::class])
interface AboutInjector : Injector<AboutViewController, AboutCoordinator>
