/*
 * Binds InjectorHolder's type parameters to ChooseActionCoordinator and ChooseActionInjector,
 * adding no members.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction

import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class ChooseActionInjectorHolder: InjectorHolder<ChooseActionCoordinator, ChooseActionInjector>()
