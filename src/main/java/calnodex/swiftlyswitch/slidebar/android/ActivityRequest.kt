/*
 * Models the outside activities the app launches for a result. Each subtype builds its own Intent
 * and starts it through an AbstractContext. The ordinal of the request's RequestCode is passed as
 * the Android request code, and ActivityResult later maps it back to decide how to read the
 * returned data. Subtypes built with a null code carry no request code.
 */
package calnodex.swiftlyswitch.slidebar.android

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender

import androidx.annotation.StringRes

import com.afollestad.materialdialogs.MaterialDialog

import calnodex.swiftlyswitch.slidebar.R

import net.rdrei.android.dirchooser.DirectoryChooserActivity
import net.rdrei.android.dirchooser.DirectoryChooserConfig

sealed class ActivityRequest(val requestCode: RequestCode?) {

    companion object {
        /**
         * Shows a message dialog with a single positive button on the context's host Activity; no
         * callback is attached, so the user's choice is not reported back.
         */
        fun showSimpleDialog(
            context: AbstractContext,
            @StringRes contentResId: Int
        ) {
            MaterialDialog.Builder(context.activity).apply {
                content(contentResId)
                positiveText(R.string.app_tab_fragment_ok_button)
            }.show()
        }
    }

    abstract fun start(context: AbstractContext)

    class OpenFolderPicker protected constructor() :
        ActivityRequest(null) {

        var intentPicker: IntentSender? = null

        override fun start(context: AbstractContext) {

        }
    }


    class PickDriverFile protected constructor() : ActivityRequest(null) {
        override fun start(context: AbstractContext) {
        }
    }

    class ImportFileToStorage :
        ActivityRequest(RequestCode.REQUEST_CODE_PICK_STORAGE_FILE) {
        override fun start(context: AbstractContext) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // The non-null assertion holds here because this subtype's constructor always passes a
            // fixed RequestCode.
            context.startActivityForResult(intent, requestCode!!.ordinal)
        }
    }

    /**
     * Setting the explicit component starts the given app's shortcut-creation activity directly,
     * without a chooser; its reply is wrapped as ShortcutClickOK.
     */
    class ShortcutClick(val name: ComponentName) :
        ActivityRequest(RequestCode.SHORTCUT_CLICK) {
        override fun start(context: AbstractContext) {
            val intent = Intent(Intent.ACTION_CREATE_SHORTCUT)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.component = name

            context.startActivityForResult(intent, requestCode!!.ordinal)
        }
    }

    /**
     * Lets the user pick or create a folder, with Screenshots suggested as an editable name and
     * read-only folders refused; the chooser signals success with its own result code rather than
     * RESULT_OK.
     */
    class ScreenShotsFolder : ActivityRequest(RequestCode.REQUEST_DIRECTORY) {
        override fun start(context: AbstractContext) {
            // Initialize the directory chooser as per usual
            val config = DirectoryChooserConfig.builder()
                .newDirectoryName("Screenshots")
                .allowReadOnlyDirectory(false)
                .allowNewDirectoryNameModification(true)
                .build()

            // The outer Intent is a copy of the explicit Intent that targets
            // DirectoryChooserActivity.
            val intent = Intent(
                Intent(
                    context.activity,
                    DirectoryChooserActivity::class.java
                )
            )
            // The chooser activity reads its settings from the EXTRA_CONFIG extra.
            intent.putExtra(DirectoryChooserActivity.EXTRA_CONFIG, config)
            context.startActivityForResult(intent, requestCode!!.ordinal)
        }

    }
}
