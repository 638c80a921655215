/*
 * Runs a settings screen that shows stored preferences and turns each tap into an event or a
 * dialog whose callback fires an event. State coming back through render refreshes the views and
 * restarts the service so it picks up the new values. A backup zips the SharedPreferences file and
 * the Realm file into a download zip. An import copies a picked document, unzips it into the app's
 * files and shared_prefs directories, and then fires ImportSuccess. The exporting, importing and
 * connecting dialogs are shared fields, so a dialog has to be created before anything hides it.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import android.annotation.SuppressLint
import android.content.IntentSender
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.example.architecture.SuccessResult
import com.example.component.PermissionHelper

import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.android.AbstractContext
import calnodex.swiftlyswitch.slidebar.android.ActivityRequest
import calnodex.swiftlyswitch.slidebar.android.ActivityResult
import calnodex.swiftlyswitch.slidebar.android.UtilityDialog
import calnodex.swiftlyswitch.slidebar.backup.GoogleDriveBackup
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.main.ColorPickerDialogFragment
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.onClick
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.toast

import io.reactivex.processors.PublishProcessor
import io.realm.Realm

import kotlinx.android.synthetic.main.more_setting_view.*

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

/**
 * Implements the colour picker listener, so each colour dialog opened with a dialog id reports its
 * choice back through onColorSelected.
 */
class MoreSettingViewController : BaseActivity<MoreSettingViewState, MoreSettingCoordinator, MoreSettingEvent, MoreSettingInjector, MoreSetttingInjectorHolder>(), ColorPickerDialogFragment.ColorPickerDialogListener {
    @Inject
    lateinit var permissionHelper: PermissionHelper
    /**
     * Assigned in setupViews before updateViews runs, because updateViews and every dialog read
     * from it and lateinit throws if it is read first.
     */
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var bacKupDrive: GoogleDriveBackup
    internal lateinit var pickupFolderSuccessSJ: PublishProcessor<String>
    private var intentPicker: IntentSender? = null
    internal var connectingDialog: MaterialDialog? = null


    internal var importingDialog: MaterialDialog? = null
    private val REQUEST_CODE_PICK_FOLDER = 23232
    private val REQUEST_CODE_PICK_DRIVE_FILE = 32433
    private val REQUEST_CODE_PICK_STORAGE_FILE = 32434
    val REQUEST_BACKUP = 11
    val REQUEST_RESTORE = 12
    private val PREFERENCE_DIALOG_ID = 2
    private val PREFERENCE_DIALOG_ID_PANEL = 4
    private val PREFERENCE_DIALOG_ID_CLOCK = 5

    private val PREFERENCE_DIALOG_ID_TWO = 3
    private val REQUEST_DIRECTORY = 13
    /**
     * Opened when the activity object is built, handed to the icon pack dialog, and closed in
     * unbindView; the export path opens and closes its own instance instead.
     */
    internal var realm = Realm.getDefaultInstance()
    override val injectorHolderClass: Class<MoreSetttingInjectorHolder> = MoreSetttingInjectorHolder::class.java

    override val layoutRes: Int = R.layout.more_setting_view

    /**
     * The when takes the first branch that matches, so the specific results must stay above the
     * catch-all SuccessResult branch or they would only refresh and restart.
     */
    override fun render(state: MoreSettingViewState) {
        when (state.result) {
            // The backup flow calls this once BackupStorageStart has been handled: it writes the
            // zip and then fires BackupStorageSuccess.
            MoreSettingUseCase.BackupStorage.Success -> exportToStorage_checkPermission()
            // Closes the dialog that showExportingDialog opened in the backup click handler, then
            // tells the user the export finished.
            BackupSuccess -> {
                hideExportingDialog()
                showBackupStorageOk()
            }
            ImportFileSuccess -> {
                updateViews()
                Utility.restartService(this)
            }
            is SuccessResult -> {
                updateViews()
                // The running service reads its settings when it starts.
                Utility.restartService(this)
            }
        }
        // The safe call does nothing when no exporting dialog was ever created, for example after
        // a failed import.
        if (state.error != null) exportingDialog?.dismiss()
    }

    override fun setupViews() {
        // Must come before updateViews, which reads every switch and description from these
        // preferences.
        sharedPreferences = getShared()
        updateViews()
        disable_in_fullscreen.onClick {
            // Free users get the pro-only dialog and no event is fired, so the setting cannot
            // change.
            if (Utility.isFree(this)) {
                Utility.showProOnlyDialog(this)
            } else {
                fireEvent(DisableFullScreen)
            }
        }
        disable_clock.onClick {
            fireEvent(DisableClock)
        }
        set_size_clock.onClick {
            // The dialog gets the preferences so it can show the current size; only the chosen
            // value goes back as a SetSizeClock event.
            UtilityDialog.setSizeClockDialog({ fireEvent(SetSizeClock(it)) }, sharedPreferences, this)
        }
        background_clock.onClick {
            when {
                else -> {
                    // The dialog id passed here is the one onColorSelected matches to pick
                    // SetBackgroundClock.
                    UtilityDialog.onClickColorPickerDialogClock(this, sharedPreferences, PREFERENCE_DIALOG_ID_CLOCK)

                }
            }
        }
        disable_indicator.onClick {
            fireEvent(DisableIndicator)
        }
        disable_in_landscape.onClick {
            fireEvent(DisableInlandSpace)
        }

        use_home_button_layout.onClick {
            when {
                else -> UtilityDialog.assistAppDialog(this)

            }
        }

        contact_action.onClick {
            when {
                else ->
                    UtilityDialog.contactActionDialog(this) { what ->
                        fireEvent(SetActionContacts(what))
                    }
            }
        }

        ringer_mode_action.onClick {
            when {
                else ->
                    UtilityDialog.ringerModeActionDialog(
                            this
                    ) { what ->
                        fireEvent(SetActionRinger(what))
                    }
            }
        }

        long_press_delay.onClick {
            when {
                else -> UtilityDialog.longPressDelayDialog({ value -> fireEvent(SetLongPressDelay(value)) }, sharedPreferences, this)
            }
        }

        icon_pack.onClick {
            when {
                else -> UtilityDialog.chooseIconPackDialog(resetService(), this, sharedPreferences, realm)

            }
        }

        icon_size.onClick {
            UtilityDialog.iconSizeDialog({ size -> fireEvent(SetIconsize(size)) }, sharedPreferences, this)
        }


        background_color.onClick {
            when {
                else -> UtilityDialog.onClickColorPickerDialog(this, sharedPreferences, PREFERENCE_DIALOG_ID)
            }
        }
        background_panel.onClick {
            when {
                else -> UtilityDialog.onClickColorPickerDialogPanel(this, sharedPreferences, PREFERENCE_DIALOG_ID_PANEL)

            }
        }
        folderBackgroundColor.onClick {
            when {
                else -> UtilityDialog.onClickColorPickerDialogFoider(this, sharedPreferences, PREFERENCE_DIALOG_ID_TWO)
            }
        }

        use_animation.onClick {
            fireEvent(UseAnimation)         }

        animation_time.onClick {

            when {
                else -> UtilityDialog.animationDurationDialog({ duration -> fireEvent(SetAnimationDuration(duration)) }, sharedPreferences, this)
            }
        }


        haptic_feedback_on_trigger.onClick {
            fireEvent(HapticOnTrigger)
        }

        haptic_feedback_on_icon.onClick {

            fireEvent(HapticOnIcon)
        }

        vibration_duration.onClick {

            when {
                else -> UtilityDialog.vibrationDurationDialog({ duration -> fireEvent(SetVibrationDuration(duration)) }, sharedPreferences, this)
            }
        }

        open_folder_delay.onClick {
            fireEvent(OpenFolderDelay)
        }

        import_settings.onClick {
            when {
                else -> UtilityDialog.choosePlaceToImport(this, {
                    // Storage import only opens the file picker after the storage permission
                    // request reports success; handleActivityResult receives the picked file.
                    permissionHelper.requestStorage()
                            .filter {

                                it.success
                            }.subscribe {

                                ActivityRequest.ImportFileToStorage().start(AbstractContext.from(this))
                            }
                }, {

                    // The connecting dialog is shown first so connectClient can hide it when
                    // GoogleDriveBackup.start() returns false; the callback passed here does
                    // nothing.
                    showConnectingDialog()
                    connectClient {

                    }
                })
            }
        }

        backup.onClick {
            when {
                else -> UtilityDialog.choosePlaceToBackup(this, {
                    // The dialog is created before the event so that hideExportingDialog, reached
                    // from render or from the export error path, finds a non-null dialog.
                    showExportingDialog()
                    fireEvent(BackupStorageStart)

                }, {
                    showConnectingDialog()
                    connectClient {

                    }
                })
            }
        }

        reset_to_default.onClick {
            // Every setting of this screen goes back to the default it shows.
            sharedPreferences.edit().apply { settingKeys.forEach { remove(it) } }.apply()
            updateViews()
            Utility.restartService(this)
        }

        screenshotFolder.onClick {
            // As with import, the folder picker starts only once storage permission is granted;
            // the chosen path comes back through handleActivityResult as SetScreenShotFolder.
            permissionHelper
                    .requestStorage()
                    .filter {


                        it.success
                    }.subscribe {
                        ActivityRequest.ScreenShotsFolder().start(AbstractContext.from(this))
                    }
        }

        transition.onClick {
            fireEvent(SetTransitionEvent)

        }


    }

    class ConnectionCallbacks(private val func: () -> Unit) {



        /**
         * Runs the stored callback when the connection is made; a suspended connection is ignored.
         */
        fun onConnected(connectionHint: Bundle?) {

            func()
        }

        fun onConnectionSuspended(cause: Int) {

        }
    }

    private class DriveImportCallback(private val outer: MoreSettingViewController)

    /**
     * Returns the work rather than doing it, so a dialog can refresh the views and restart the
     * service after it changes a setting.
     */
    fun resetService(): () -> Unit = {
        updateViews()
        Utility.restartService(this)
    }


    // Re-shows a hidden dialog; otherwise creates a new one.
    fun showConnectingDialog() {
        // When the existing dialog is still showing, control falls through and a new dialog
        // replaces the reference.
        if (null != connectingDialog) {
            if (!connectingDialog!!.isShowing) {
                connectingDialog!!.show()
                return
            }
        }
        connectingDialog = Utility.showProgressDialog(this, R.string.connecting, R.string.please_wait)
    }

    class UploadToDriveHolder {
        lateinit var outer: MoreSettingViewController
    }

    fun hideConnectingDialog() {
        if (connectingDialog != null) {

            connectingDialog?.dismiss()
        }
    }

    fun showBackupGoogleDriveOk() {
        Utility.showSimpleDialog(this, R.string.backup_successful)
    }

    fun showBackupStorageOk() {
        Utility.showSimpleDialog(this, R.string.exported_storage_success)
    }

    fun showExportingDialog() {
        exportingDialog = Utility.showProgressDialog(this, R.string.exporting, R.string.please_wait)
    }


    fun hideExportingDialog() {
        // The !! requires showExportingDialog to have run first, otherwise this throws a
        // NullPointerException.
        exportingDialog!!.dismiss()
    }

    fun showImportingDialog() {
        importingDialog = Utility.showProgressDialog(this, R.string.importing, R.string.please_wait)
    }


    override fun unbindView() {
        super.unbindView()
        // Closes the field instance opened at construction; the icon pack dialog must not use it
        // after this.
        realm.close()
    }


    /**
     * Copies the chosen document into a temp file under the app data dir, then unzips it into
     * filesDir and the shared_prefs directory. ImportSuccess fires only when both the copy and the
     * unzip finish without throwing. Any exception returns early with no event; a failed copy or
     * unzip shows the error and removes the temp copy.
     */
    fun importFromStorageFile(uir: String) {

        // Requires importingDialog to be set; handleActivityResult calls showImportingDialog right
        // before calling this method.
        importingDialog!!.dismiss()
        try {

            val inputStream = contentResolver.openInputStream(Uri.parse(uir))
            // Uses one fixed file name under the data directory, so each import overwrites the
            // previous temporary copy.
            val tmp = File(applicationInfo.dataDir + "/backup.swiftly_switch")

            val outputStream = FileOutputStream(tmp)
            try {

                Utility.writeToStream(inputStream, outputStream)

                val zipPath = tmp.absolutePath
                val filesPath = filesDir.absolutePath
                val prefsPath = applicationInfo.dataDir + "/shared_prefs/"
                // Unzip receives two targets: filesDir for the Realm file and shared_prefs for the
                // preferences XML, matching what the export zipped.
                Utility.unzip(zipPath, filesPath, prefsPath)
                // The settings and the Realm store are read afresh from the imported files.
                getSharedPreferences(AppModule.SHARED_PREFERENCE, MODE_MULTI_PROCESS)
                Realm.init(this)

            } catch (e: Exception) {
                e.printStackTrace()
                // The partial copy is removed before the error toast so that no half-written file
                // stays behind.
                tmp.delete()
                handleError(e)
                return
            }

            // The temp copy is removed once its contents are unzipped.
            tmp.delete()
        } catch (e: FileNotFoundException) {

            // A missing document or an uncreatable temp file ends the import silently: no toast
            // and no event.
            return
        }

        fireEvent(ImportSuccess)
    }

    override fun handleError(error: Throwable) {

        // The throwable is ignored; every error shows the same fixed toast.
        toast("Something Wrong please try again")
    }

    override fun onDialogDismissed(dialogId: Int) {

    }

    internal var exportingDialog: MaterialDialog? = null

    /**
     * Builds the backup zip from the SharedPreferences file and the Realm file.
     * BackupStorageSuccess is sent only if zipping completes; on IOException the error is shown
     * and nothing is fired. This Realm instance is closed either way.
     */
    fun exportToStorage_checkPermission() {
        // A separate instance, so closing it in finally leaves the activity's realm field open.
        val realm = Realm.getDefaultInstance()
        val out = Utility.createDownloadBackupZipFile()
        // A zip left by an earlier backup is deleted so the new archive is written from scratch.
        if (out.exists())
            out.delete()

        try {
            val preferenceFile = Utility.getSharedPreferenceFile(this)

            val realmFile = realm.path

            // Zips exactly two paths, the preferences file and realm.path; importFromStorageFile
            // unpacks this same pair.
            Utility.zip(arrayOf(preferenceFile, realmFile), out)
        } catch (e: IOException) {
            e.printStackTrace()
            hideExportingDialog()
            handleError(e)
            return
        } finally {
            realm.close()
        }

        // Reached only when zipping did not throw; the IOException branch returns before this
        // line.
        fireEvent(BackupStorageSuccess)

    }

    override fun handleActivityResult(result: ActivityResult) {
        when (result) {
            is ActivityResult.BackupFileToStorage -> if (result.isSuccess) {
                showImportingDialog()
                // A successful result is expected to carry a path; the !! throws if it is null.
                importFromStorageFile(result.path!!)
            }
            is ActivityResult.ScreenShotsFolder -> result.path?.let { fireEvent(SetScreenShotFolder(it)) }
            else -> {}
        }
    }

    override fun getInjector(bundle: Bundle): MoreSettingInjector {

        // Builds the component with this activity supplied to both the coordinator module and
        // AppModule, so the coordinator and the preferences are bound to this screen.
        return DaggerMoreSettingInjector.builder()
                .moreSettingModuleCoordinator(MoreSettingModuleCoordinator(this))
                .appModule(AppModule(this))
                .build()
    }

    override fun inject(injector: MoreSettingInjector) {
        // Fills the @Inject fields such as permissionHelper; it must run before any click handler
        // uses them.
        injector.inject(this)
    }

    fun connectClient(func: () -> Unit) {
        // A new GoogleDriveBackup is made on every call, so no connection state carries over
        // between taps.
        bacKupDrive = GoogleDriveBackup()
        if (bacKupDrive.start()) func() else {
            hideConnectingDialog()
            toast(R.string.drive_not_available)
        }


    }

    override fun onColorSelected(dialogId: Int, color: Int) {
        // Each id matches the one passed when the dialog was opened in setupViews, e.g.
        // PREFERENCE_DIALOG_ID_PANEL (4) sends SetBacgroundPanel; any other id is ignored.
        when (dialogId) {
            PREFERENCE_DIALOG_ID -> {
                fireEvent(SetBacgroundColor(color))
            }
            PREFERENCE_DIALOG_ID_TWO -> {
                fireEvent(SetBacgroundFolder(color))

            }
            PREFERENCE_DIALOG_ID_CLOCK -> {
                fireEvent(SetBackgroundClock(color))

            }
            PREFERENCE_DIALOG_ID_PANEL -> {
                fireEvent(SetBacgroundPanel(color))

            }
        }
    }

    /**
     * These must match the keys read in updateViews, since the reset removes only the keys listed
     * here.
     */
    private val settingKeys = listOf("disable_in_fullscreen", "disable_clock", "size_clock", "background_clock",
            "disable_indicator", "disable_in_lanscape", "contact_action", "ringer_mode_action", "hold_time",
            "icon_pack_packa", "icon_scale", "background_color", "background_panel", "folder_background_color",
            "disable_background_animation", "useTransition", "animation_time", "disable_haptic", "haptic_on_icon",
            "vibration_duration", "open_folder_delay", "screenshotsFolder")

    @SuppressLint("SetTextI18n")
    fun updateViews() {
        Utility.textColorDisabledIfFree(disable_in_fullscreen_text)
        // Every getter default here is the value shown after a reset or on first launch.
        disable_in_fullscreen_switch.isChecked = sharedPreferences.getBoolean("disable_in_fullscreen", false)
        disable_clock_switch.isChecked = sharedPreferences.getBoolean("disable_clock", false)
        // Clock size shows as plain digits, e.g. "250" when nothing is stored.
        text_size_clock.text = sharedPreferences.getInt("size_clock", 250).toString() + ""
        disable_indicator_switch.isChecked = sharedPreferences.getBoolean("disable_indicator", false)

        disable_in_landscape_switch.isChecked = sharedPreferences.getBoolean("disable_in_lanscape", false)

        // Both branches hide the row; on M and later the switch still follows isAssistApp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            use_home_button_layout.visibility = View.GONE
            use_home_button_separator.visibility = View.GONE

            use_home_button_switch.isChecked = isAssistApp()
        } else {
            use_home_button_layout.visibility = View.GONE
            use_home_button_separator.visibility = View.GONE

        }


        open_folder_delay_switch.isChecked = sharedPreferences.getBoolean("open_folder_delay", true)

        // Values other than 0, 1 and 2 leave the description's text unchanged.
        when (sharedPreferences.getInt("contact_action", 0)) {
            0 -> contact_action_description.setText(R.string.choose)
            1 -> contact_action_description.setText(R.string.call)
            2 -> contact_action_description.setText(R.string.sms)
        }

        when (sharedPreferences.getInt("ringer_mode_action", 0)) {
            0 -> ringer_mode_action_description.setText(R.string.ringer_mode_action_sound_and_vibrate)
            1 -> ringer_mode_action_description.setText(R.string.ringer_mode_action_sound_and_silent)
        }
        // "none" is the stored marker for the system icons; any other value is treated as a
        // package name and shown by its label.
        when (val packageName = sharedPreferences.getString("icon_pack_packa", "none")) {
            "none" -> icon_pack_description.text = getString(R.string.system)
            else -> icon_pack_description.text = Utility.getLabelFromPackageName(packageName, packageManager)
        }
        // The stored scale is a fraction: the default 1.0f gives 1.0 * 100 = 100.0 and shows
        // "100.0%".
        val percent = sharedPreferences.getFloat("icon_scale", 1.0f) * 100f
        icon_size_description.text = "$percent%"

        animation_switch.isChecked = sharedPreferences.getBoolean("disable_background_animation",true)
        transition_switch.isChecked = sharedPreferences.getBoolean("useTransition",false)
        animation_time_description.text = sharedPreferences.getInt("animation_time", 250).toString() + "ms"

        // The switch is the inverse of disable_haptic, and that key defaults to true, so trigger
        // haptics show as off until the key is set false.
        haptic_feedback_on_trigger_switch.isChecked = !sharedPreferences.getBoolean("disable_haptic", true)
        haptic_feedback_on_icon_switch.isChecked = sharedPreferences.getBoolean("haptic_on_icon", false)
        vibration_duration_description.text = sharedPreferences.getInt("vibration_duration", 15).toString() + "ms"

        // Shown only when no folder has been chosen: the public DCIM directory plus
        // "/screenshots/".
        val externalStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val defaultFolder = externalStorageDirectory.absolutePath + "/screenshots/"
        screenshotFolderDescription.text = sharedPreferences.getString("screenshotsFolder", defaultFolder)
    }

    // True when the system voice interaction service belongs to this app.
    fun isAssistApp(): Boolean {
        var isAssist = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Reads the component string of the current voice interaction service from secure
            // settings; below M the method returns false without reading it.
            val value = Settings.Secure.getString(
                    contentResolver, "voice_interaction_service"
            )

            // A missing setting gives null, which maps to false.
            isAssist = value?.contains("de_studio") ?: false
        }
        return isAssist
    }
}
