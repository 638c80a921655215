/*
 * Holder type for the chooser's coordinator and injector, referenced by the controller's
 * injectorHolderClass.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut

import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class ChooseShortcutInjectorHolder :
    InjectorHolder<ChooseShortcutCoordinator, ChooseShortcutInjector>()
