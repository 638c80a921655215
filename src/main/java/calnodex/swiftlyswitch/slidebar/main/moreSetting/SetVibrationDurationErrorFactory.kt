/*
 * Function object that wraps any Throwable in MoreSettingUseCase.SetVibrationDuration.Error; being
 * private, it is visible only inside this file.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

private object SetVibrationDurationErrorFactory : (Throwable) -> MoreSettingUseCase . SetVibrationDuration . Error {
    override fun invoke(p1: Throwable) = MoreSettingUseCase . SetVibrationDuration . Error(
        p1)

}
