/*
 * Function object that turns any Throwable into MoreSettingUseCase.SetLongPress.Error, passing the
 * throwable straight to its constructor.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

private object SetLongPressErrorFactory : (Throwable) -> MoreSettingUseCase . SetLongPress . Error {
    override fun invoke(p1: Throwable) = MoreSettingUseCase . SetLongPress . Error(
        p1)

}
