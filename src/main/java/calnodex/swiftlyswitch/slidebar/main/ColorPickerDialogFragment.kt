package calnodex.swiftlyswitch.slidebar.main

import androidx.fragment.app.FragmentActivity

import com.jaredrummler.android.colorpicker.ColorPickerDialog

/**
 * The colour picker dialog of com.jaredrummler:colorpicker; it reports the chosen colour to its
 * activity, which implements ColorPickerDialogListener.
 */
object ColorPickerDialogFragment {
    interface ColorPickerDialogListener : com.jaredrummler.android.colorpicker.ColorPickerDialogListener

    fun show(activity: FragmentActivity, dialogId: Int, color: Int) =
        ColorPickerDialog.newBuilder().setDialogId(dialogId).setColor(color).setShowAlphaSlider(true).show(activity)
}
