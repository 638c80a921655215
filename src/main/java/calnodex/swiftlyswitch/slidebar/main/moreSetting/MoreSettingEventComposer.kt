/*
 * Turns the settings screen's event stream into use cases for the base composer to run. Each event
 * type is picked out with ofType and mapped to a new use case object. Most of these act on
 * SharedPreferences, and the storage backup one gets PermissionHelper. Import and backup success
 * events become a JustResult that wraps a fixed result object. Events that carry a value, such as
 * a size, color, delay, duration or directory, pass that field on unchanged. An event whose type
 * matches none of the filters yields no use case from this composer.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import android.content.SharedPreferences

import com.example.architecture.BaseEventComposer
import com.example.architecture.UseCase
import com.example.component.JustResult
import com.example.component.PermissionHelper

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

/**
 * The composer never reads or writes the preferences or permissions itself. It only hands these
 * two objects to the use cases it builds, so each use case shares the same instances.
 */
class MoreSettingEventComposer(
    private val sharedPreferences: SharedPreferences,
    private val permissionHelper: PermissionHelper
) : BaseEventComposer<MoreSettingEvent>() {

    /**
     * Each list entry is a separate observable, filtered on one event class. Each emitted event
     * builds a fresh use case, so sending the same event twice runs the work twice. For example, a
     * SetLongPressDelay event becomes SetLongPress carrying that event's longDelay.
     */
    override fun toActionObservable(events: Observable<MoreSettingEvent>): ArrayList<Observable<out UseCase>> = arrayListOf(
        events.ofType<SetTransitionEvent>()
            .map { MoreSettingUseCase.SetTransition(sharedPreferences) },
        events.ofType<ImportSuccess>()
            .map { JustResult(ImportFileSuccess) },
        events.ofType<BackupStorageSuccess>()
            .map { JustResult(BackupSuccess) },
        events.ofType<BackupDriveSuccess>()
            .map { JustResult(BackupFileDriveSuccess) },
        events.ofType<BackupStorageStart>()
            .map { MoreSettingUseCase.BackupStorage(permissionHelper) },
        events.ofType<OpenFolderDelay>()
            .map { MoreSettingUseCase.OpenFolderDelay(sharedPreferences) },
        events.ofType<HapticOnTrigger>()
            .map { MoreSettingUseCase.HapticOnTrigger(sharedPreferences) },
        events.ofType<HapticOnIcon>()
            .map { MoreSettingUseCase.HapticOnIcon(sharedPreferences) },
        events.ofType<UseAnimation>()
            .map { MoreSettingUseCase.UseAnimation(sharedPreferences) },
        events.ofType<DisableInlandSpace>()
            .map { MoreSettingUseCase.DisableInlandSpace(sharedPreferences) },
        events.ofType<DisableIndicator>()
            .map { MoreSettingUseCase.DisableIndicator(sharedPreferences) },
        // Clock view
        events.ofType<DisableClock>()
            .map { MoreSettingUseCase.DisableClock(sharedPreferences) },
        events.ofType<SetSizeClock>()
            .map { MoreSettingUseCase.SetSizeClock(sharedPreferences, it.size) },
        events.ofType<SetBackgroundClock>()
            .map { MoreSettingUseCase.SetBacgroundClock(sharedPreferences, it.color) },
        // Disable fullscreen
        events.ofType<DisableFullScreen>()
            .map { MoreSettingUseCase.DisableFullscreen(sharedPreferences) },
        // Long press setting
        events.ofType<SetLongPressDelay>()
            .map { MoreSettingUseCase.SetLongPress(sharedPreferences, it.longDelay) },
        events.ofType<SetActionContacts>()
            .map { MoreSettingUseCase.SetActionContacts(sharedPreferences, it.actionContacts) },
        events.ofType<SetActionRinger>()
            .map { MoreSettingUseCase.SetActionRinger(sharedPreferences, it.actionRinger) },
        events.ofType<SetIconsize>()
            .map { MoreSettingUseCase.SetIconsize(sharedPreferences, it.iconsize) },
        events.ofType<SetBacgroundColor>()
            .map { MoreSettingUseCase.SetBacgroundColor(sharedPreferences, it.color) },
        events.ofType<SetBacgroundPanel>()
            .map { MoreSettingUseCase.SetBacgroundPanel(sharedPreferences, it.color) },
        events.ofType<SetBacgroundFolder>()
            .map { MoreSettingUseCase.SetBacgroundFolder(sharedPreferences, it.coloeFolder) },
        // Animation
        events.ofType<SetAnimationDuration>()
            .map { MoreSettingUseCase.SetAnimationDuration(sharedPreferences, it.duration) },
        events.ofType<SetVibrationDuration>()
            .map { MoreSettingUseCase.SetVibrationDuration(sharedPreferences, it.vibration) },
        events.ofType<SetScreenShotFolder>()
            .map { MoreSettingUseCase.SetScreenShotFolder(sharedPreferences, it.directory) }
    )
}
