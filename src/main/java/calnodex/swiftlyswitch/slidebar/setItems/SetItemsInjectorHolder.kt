/*
 * Fixes InjectorHolder's type parameters to the set-items coordinator and injector; adds no
 * members.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class SetItemsInjectorHolder : InjectorHolder<SetItemsCoordinator, SetItemsInjector>() {
}
