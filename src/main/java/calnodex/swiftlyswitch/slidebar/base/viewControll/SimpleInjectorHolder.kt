/*
 * Concrete, empty InjectorHolder that ViewModelProviders can instantiate directly as the
 * injectorHolderClass.
 */
package calnodex.swiftlyswitch.slidebar.base.viewControll

import com.example.architecture.BaseCoordinator
import com.example.architecture.Injector

class SimpleInjectorHolder<P : BaseCoordinator<*, *, *>, C : Injector<*, out P>> : InjectorHolder<P, C>()
