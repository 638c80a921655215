/*
 * Function object that wraps any Throwable in MoreSettingUseCase.SetSizeClock.Error; being
 * private, it is visible only inside this file.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

private object SetSizeClockErrorFactory : (Throwable) -> MoreSettingUseCase . SetSizeClock . Error {
    override fun invoke(p1: Throwable) = MoreSettingUseCase . SetSizeClock . Error(
        p1)

}
