/*
 * Function object that wraps any Throwable in MoreSettingUseCase.SetTransition.Error; being
 * private, it is visible only inside this file.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

private object SetTransitionErrorFactory : (Throwable) -> MoreSettingUseCase . SetTransition . Error {
    override fun invoke(p1: Throwable) = MoreSettingUseCase . SetTransition . Error(
        p1)

}
