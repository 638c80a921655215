package calnodex.swiftlyswitch.slidebar.main

import androidx.fragment.app.Fragment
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

    /** The same dialog reporting to a fragment that implements ColorPickerDialogListener. */
    fun <F> show(fragment: F, dialogId: Int, color: Int) where F : Fragment, F : ColorPickerDialogListener =
        ColorPickerDialog.newBuilder().setDialogId(dialogId).setColor(color).setShowAlphaSlider(true).create()
            .apply { setColorPickerDialogListener(fragment) }.show(fragment.childFragmentManager, "color_picker")
}
