/*
 * A holder type specialized for this screen's coordinator and injector.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class SetItemIconInjectorHolder : InjectorHolder<SetItemIconCoordinator, SetItemIconInjector>()
