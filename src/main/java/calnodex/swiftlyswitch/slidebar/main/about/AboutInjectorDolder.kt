/*
 * Fixes the generic InjectorHolder to the about coordinator and injector types;
 * AboutViewController names this class in injectorHolderClass.
 */
package calnodex.swiftlyswitch.slidebar.main.about

import com.example.presentation.main.about.AboutCoordinator

import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class AboutInjectorDolder : InjectorHolder<AboutCoordinator, AboutInjector>()
