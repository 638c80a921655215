/*
 * Function object that wraps any Throwable in MoreSettingUseCase.SetScreenShotFolder.Error; being
 * private, it is visible only inside this file.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

private object SetScreenShotFolderErrorFactory : (Throwable) -> MoreSettingUseCase . SetScreenShotFolder . Error {
    override fun invoke(p1: Throwable) = MoreSettingUseCase . SetScreenShotFolder . Error(
        p1)

}
