/*
 * Dagger component that fills FaqsViewControll from AppModule and FaqsModule through its inherited
 * inject method, keeping one instance per activity scope.
 */
package calnodex.swiftlyswitch.slidebar.faqs

import com.example.architecture.Injector
import com.example.presentation.faqs.FaqsCoordinator
import dagger.Component
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@ActivityScope
@Component(modules = [(AppModule::class), (FaqsModule::class)])
interface FaqsInjector: Injector<FaqsViewControll, FaqsCoordinator> {

}
