/*
 * Holder type fixed to the FAQ coordinator and injector, named by FaqsViewControll as its
 * injectorHolderClass.
 */
package calnodex.swiftlyswitch.slidebar.faqs

import com.example.presentation.faqs.FaqsCoordinator
import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class FaqsInjectHolder: InjectorHolder<FaqsCoordinator, FaqsInjector>()
