/*
 * Ties the more-settings view state and both composers together through BaseCoordinator, and
 * exposes a SharedPreferences instance.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import android.content.SharedPreferences

import com.example.architecture.BaseCoordinator

class MoreSettingCoordinator(
    val sharedPreferences: SharedPreferences,
    viewState: MoreSettingViewState,
    eventComposer: MoreSettingEventComposer,
    resultComposer: MoreSettingResultComposer
) : BaseCoordinator<MoreSettingViewState, MoreSettingEvent, MoreSettingEventComposer>(
    viewState,
    eventComposer,
    resultComposer
) {

    /**
     * Runs after the superclass constructor, so streams start as soon as construction finishes.
     */
    init {
        coordinateDataStreamAndStartEventEmission()
    }
}
