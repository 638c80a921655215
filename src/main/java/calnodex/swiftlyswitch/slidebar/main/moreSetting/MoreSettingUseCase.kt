/*
 * Defines the actions of a settings screen. Each is a UseCase whose execute() writes one value
 * into the given SharedPreferences, except BackupStorage, which requests storage permission, and
 * each reports the outcome as an Observable<Result>. Every preference action wraps its edit in
 * Completable.fromAction, so nothing is read or written until the Observable is subscribed, and
 * each subscription repeats the edit. The Completable is then passed to toSuccessOrError with the
 * use case's own Success object and a lambda that wraps a Throwable in its own Error class.
 * Boolean actions flip a stored flag, and the others store the value held in their constructor.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import android.content.SharedPreferences

import com.example.architecture.ErrorResult
import com.example.architecture.Result
import com.example.architecture.SuccessResult
import com.example.architecture.UseCase
import com.example.component.PermissionHelper
import com.example.entensionFunction.toSuccessOrError

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Serves only as a grouping scope: none of the nested classes extend it, and they all extend
 * UseCase instead.
 */
sealed class MoreSettingUseCase {

    /**
     * Toggles the disable_in_fullscreen flag. The preferences are nullable, but execute()
     * dereferences them with !!, so a null value throws NullPointerException inside fromAction,
     * which the Completable emits as an error rather than throwing at the call site.
     */
    data class DisableFullscreen(

        val sharedPreferences:SharedPreferences?
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Reads with default false, so an unset key counts as off: the first run
                    // stores true and a second run stores false again.
                    val current = sharedPreferences!!.getBoolean("disable_in_fullscreen",false)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the Completable can complete before the file is written.
                    sharedPreferences!!.edit().putBoolean("disable_in_fullscreen",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        /**
         * There is one shared instance per use case; separate Success and Error types per class
         * let a consumer tell which setting produced a result.
         */
        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class DisableClock (

        val sharedPreferences:SharedPreferences?
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Same toggle pattern on disable_clock: an unset key reads as false, so the
                    // first execution stores true.
                    val current = sharedPreferences!!.getBoolean("disable_clock",false)
                    sharedPreferences!!.edit().putBoolean("disable_clock",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }
    /**
     * Flips disable_indicator the same way; each new subscription flips it again, so subscribing
     * twice leaves the flag where it started.
     */
    data class DisableIndicator (

        val sharedPreferences:SharedPreferences?
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    val current = sharedPreferences!!.getBoolean("disable_indicator",false)
                    sharedPreferences!!.edit().putBoolean("disable_indicator",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class DisableInlandSpace (

        val sharedPreferences:SharedPreferences?
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Whatever reads this flag must use the exact key disable_in_lanscape, or it
                    // will see only its own default.
                    val current = sharedPreferences!!.getBoolean("disable_in_lanscape",false)
                    sharedPreferences!!.edit().putBoolean("disable_in_lanscape",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetLongPress (

        val sharedPreferences: SharedPreferences?,
        val time: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Stores time unchanged under hold_time; no range check is made, so zero or
                    // negative values are written as given.
                    sharedPreferences!!.edit().putInt("hold_time",time).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetActionContacts (

        val sharedPreferences: SharedPreferences?,
        val action: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Writes the action code to contact_action as given; what each code means is
                    // decided by whatever reads the key.
                    sharedPreferences!!.edit().putInt("contact_action",action).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetActionRinger (

        val sharedPreferences: SharedPreferences?,
        val action: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    sharedPreferences!!.edit().putInt("ringer_mode_action",action).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetIconsize (

        val sharedPreferences: SharedPreferences?,
        val size: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Converts a percentage to a scale factor with float division: size 85 stores
                    // 0.85f, 100 stores 1.0f and 150 stores 1.5f. Integer division by 100 would
                    // turn 85 into 0.
                    sharedPreferences!!.edit().putFloat("icon_scale", size / 100f).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetBacgroundColor (

        val sharedPreferences: SharedPreferences?,
        val colorInt: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // The color is stored as the Int it arrives as; alpha and the other channels
                    // are neither altered nor checked.
                    sharedPreferences!!.edit().putInt("background_color",colorInt).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetBacgroundClock(

        val sharedPreferences: SharedPreferences?,
        val colorInt: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    sharedPreferences!!.edit().putInt("background_clock",colorInt).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetBacgroundPanel(

        val sharedPreferences: SharedPreferences?,
        val colorInt: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    sharedPreferences!!.edit().putInt("background_panel",colorInt).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetBacgroundFolder(

        val sharedPreferences: SharedPreferences?,
        val colorInt: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Unlike the other background colors, this one is stored under
                    // folder_background_color rather than a background_ prefix.
                    sharedPreferences!!.edit().putInt("folder_background_color",colorInt).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class UseAnimation  (

        val sharedPreferences:SharedPreferences?
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // The default is true here, unlike the earlier toggles, so on an unset key the
                    // first execution stores false.
                    val current = sharedPreferences!!.getBoolean("disable_background_animation",true)
                    sharedPreferences!!.edit().putBoolean("disable_background_animation",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class HapticOnTrigger  (

        val sharedPreferences:SharedPreferences?
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // This toggle also defaults to true, so the first execution on fresh
                    // preferences writes disable_haptic as false.
                    val current = sharedPreferences!!.getBoolean("disable_haptic",true)
                    sharedPreferences!!.edit().putBoolean("disable_haptic",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class HapticOnIcon  (

        val sharedPreferences:SharedPreferences?
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Defaults to false, so the first execution turns haptic_on_icon on.
                    val current = sharedPreferences!!.getBoolean("haptic_on_icon",false)
                    sharedPreferences!!.edit().putBoolean("haptic_on_icon",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class OpenFolderDelay  (

        val sharedPreferences:SharedPreferences?
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Defaults to true, so the first toggle on fresh preferences stores false for
                    // open_folder_delay.
                    val current = sharedPreferences!!.getBoolean("open_folder_delay",true)
                    sharedPreferences!!.edit().putBoolean("open_folder_delay",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetAnimationDuration   (

        val sharedPreferences:SharedPreferences?,
        val time: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Stored as given under animation_time; no conversion or clamping happens
                    // here.
                    sharedPreferences!!.edit().putInt("animation_time",time).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetVibrationDuration   (

        val sharedPreferences:SharedPreferences?,
        val time: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    sharedPreferences!!.edit().putInt("vibration_duration",time).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetSizeClock (

        val sharedPreferences:SharedPreferences?,
        val size: Int
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // size_clock keeps the raw Int, unlike SetIconsize, which divides by 100 and
                    // stores a Float.
                    sharedPreferences!!.edit().putInt("size_clock",size).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetScreenShotFolder (

        val sharedPreferences:SharedPreferences?,
        val directory: String
    ) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // putString accepts any String, including an empty one, and the directory is
                    // not checked to exist.
                    sharedPreferences!!.edit().putString("screenshotsFolder",directory).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class BackupStorage    (
        val permissionHelper: PermissionHelper
    ) : UseCase() {
        /**
         * Writes no preferences. check throws IllegalStateException with the message "Storage
         * permission denied" when the result's success flag is false, and doOnSuccess turns that
         * throw into an error. ignoreElement then drops the result value, so only completion or
         * that error reaches toSuccessOrError.
         */
        override fun execute(): Observable<Result> {
            // A denied request becomes Error(it), so the export runs only with the permission.
            return permissionHelper
                .requestStorage()
                .doOnSuccess { check(it.success) { "Storage permission denied" } }
                .ignoreElement()
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    data class SetTransition(

        val sharedPreferences: SharedPreferences?) : UseCase() {
        override fun execute(): Observable<Result> {
            return Completable
                .fromAction {
                    // Defaults to false, so the first run writes useTransition as true.
                    val current = sharedPreferences!!.getBoolean("useTransition",false)
                    sharedPreferences!!.edit().putBoolean("useTransition",!current).apply()
                }
                .toSuccessOrError(Success, { Error(it) })
        }

        object Success : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }
}
