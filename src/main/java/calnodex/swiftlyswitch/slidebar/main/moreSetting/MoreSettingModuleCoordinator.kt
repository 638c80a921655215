/*
 * Tells Dagger how to build the More settings screen's objects: one view state, one permission
 * helper and one coordinator per activity-scoped component. The coordinator gets the same view
 * state that MoreSettingResultComposer receives. Its event composer shares the preferences and the
 * permission helper.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import android.content.Context
import android.content.SharedPreferences

import com.example.component.PermissionHelper

import dagger.Module
import dagger.Provides

import calnodex.swiftlyswitch.slidebar.android.AndroidPermissionHelper
import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope

@Module
class MoreSettingModuleCoordinator(val viewController: MoreSettingViewController) {

    @Provides
    @ActivityScope
    fun viewState(): MoreSettingViewState = MoreSettingViewState()

    @Provides
    @ActivityScope
    fun permissionHelper(context: Context): PermissionHelper = AndroidPermissionHelper(context)

    @Provides
    @ActivityScope
    fun coordinator(
        sharedPreferences: SharedPreferences,
        viewState: MoreSettingViewState,
        permissionHelper: PermissionHelper
    ): MoreSettingCoordinator =
        MoreSettingCoordinator(
            sharedPreferences,
            viewState,
            MoreSettingEventComposer(sharedPreferences, permissionHelper),
            MoreSettingResultComposer(viewState)
        )
}
