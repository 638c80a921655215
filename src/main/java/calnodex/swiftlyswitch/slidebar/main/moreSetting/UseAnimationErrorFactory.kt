/*
 * Function object that wraps any Throwable in MoreSettingUseCase.SetLongPress.Error, the same
 * result type that SetLongPressErrorFactory builds.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

private object UseAnimationErrorFactory : (Throwable) -> MoreSettingUseCase . SetLongPress . Error {
    override fun invoke(p1: Throwable) = MoreSettingUseCase . SetLongPress . Error(
        p1)

}
