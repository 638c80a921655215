/*
 * Turns the raw onActivityResult arguments into one typed result object, chosen by matching the
 * integer request code back to a RequestCode. Each branch decides success by its own rule and
 * extracts the payload its request returns, so callers can branch on the subtype instead of on
 * numbers. Request codes that reach no listed branch yield None.
 */
package calnodex.swiftlyswitch.slidebar.android

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.android.gms.drive.DriveId

import net.rdrei.android.dirchooser.DirectoryChooserActivity

sealed class ActivityResult(open val isSuccess: Boolean) {
    companion object {

        fun fromOnActivityResultReturn(
            context: Context,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ): ActivityResult {


            // Computed once against RESULT_OK and shared by every branch except the directory
            // branch.
            val success = Companion.isSuccess(resultCode)
            // The directory chooser reports success with RESULT_CODE_DIR_SELECTED, not RESULT_OK, so it is
            // checked on its own.
            val successDirectory = isSuccessDirectory(resultCode)
            return when (RequestCode.fromInt(requestCode)) {
                RequestCode.REQUEST_DIRECTORY -> {

                    var filePath: String? = null
                    if (successDirectory && data != null) {
                        // Null if the chooser did not put RESULT_SELECTED_DIR in the result.
                        filePath = data.getStringExtra(DirectoryChooserActivity.RESULT_SELECTED_DIR)

                    }
                    ActivityResult.ScreenShotsFolder(successDirectory, filePath)
                }
                RequestCode.SHORTCUT_CLICK -> {
                    ActivityResult.ShortcutClickOK(success, data)
                }
                RequestCode.REQUEST_CODE_PICK_STORAGE_FILE -> {

                    // If the result carries no Intent or no Uri, Kotlin's nullable toString yields
                    // the text "null", so path is non-null whenever success is true.
                    var filePath = if (success) {

                        data?.data.toString()

                    } else null
                    ActivityResult.BackupFileToStorage(
                        success, filePath
                    )
                }
                RequestCode.REQUEST_CODE_PICK_FOLDER -> {
                    // This subtype's constructor fixes isSuccess to false, so the returned object
                    // reports failure whatever the result code was.
                    ActivityResult.OpenFolderPicker().apply {
                        var fileData: DriveId? = null
                        if(success && data != null){
                            fileData = data.getParcelableExtra(
                                "response_drive_id")
                        }

                    }
                }
                RequestCode.REQUEST_CODE_PICK_DRIVE_FILE -> {
                    // As with OpenFolderPicker, isSuccess on the returned object is always false.
                    ActivityResult.PickDriverFile().apply {
                        if (success) {
                            var fileData: DriveId? = null
                            if(success && data != null){
                                fileData = data.getParcelableExtra(
                                    "response_drive_id")
                            }
                            val driverFile = fileData!!.asDriveFile()
                        }

                    }
                }
                else -> {
                    ActivityResult.None()
                }
            }
        }

        /**
         * Only RESULT_OK counts as success; RESULT_CANCELED and any custom code count as failure.
         */
        fun isSuccess(resultCode: Int) = resultCode == Activity.RESULT_OK

        fun isSuccessDirectory(resultCode: Int) = resultCode == DirectoryChooserActivity.RESULT_CODE_DIR_SELECTED
    }

    /**
     * Fallback for request codes that no branch handles; it is never successful.
     */
    class None : ActivityResult(false)

    class OpenFolderPicker internal constructor() :
        ActivityResult(false)

    class PickDriverFile internal constructor() : ActivityResult(false)

    /**
     * path holds the picked file's content Uri as text, and it is null only when the pick failed.
     */
    class BackupFileToStorage(
        isSuccess: Boolean,
        val path: String?
    ) :
        ActivityResult(isSuccess)

    /**
     * path is null whenever the chooser did not report a selected directory.
     */
    class ScreenShotsFolder(
        isSuccess: Boolean,
        val path: String?
    ) :
        ActivityResult(isSuccess)

    /**
     * Carries the returned Intent unchanged, even on failure, and leaves reading its extras to the
     * caller.
     */
    class ShortcutClickOK(isSuccess: Boolean, val data: Intent?) : ActivityResult(isSuccess)

}
