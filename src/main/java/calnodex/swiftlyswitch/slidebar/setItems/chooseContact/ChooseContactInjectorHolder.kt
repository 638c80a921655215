/*
 * Binds the generic injector holder to the contact coordinator and injector types.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact

import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class ChooseContactInjectorHolder : InjectorHolder<ChooseContactCoordinator, ChooseContactInjector>()
