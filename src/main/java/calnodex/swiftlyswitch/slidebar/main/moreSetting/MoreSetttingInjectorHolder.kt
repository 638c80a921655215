/*
 * Types an InjectorHolder so that it pairs MoreSettingCoordinator with MoreSettingInjector.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder

class MoreSetttingInjectorHolder : InjectorHolder<MoreSettingCoordinator, MoreSettingInjector>()
