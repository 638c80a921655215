/*
 * Binds InjectorHolder to this screen's coordinator and injector types.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp

import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class ChooseAppInjectorHolder: InjectorHolder<ChooseAppCoordinator, ChooseAppInjector>()
