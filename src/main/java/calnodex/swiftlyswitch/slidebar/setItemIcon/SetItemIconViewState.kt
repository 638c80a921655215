/*
 * Screen state whose itemClick() sets the click flag and returns the same instance; reset() clears
 * both fields before the base reset.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import android.graphics.Bitmap

import com.example.architecture.ViewState

class SetItemIconViewState(
    var itemClick: Boolean = false,
    var bitMap: Bitmap?=null
) : ViewState() {
    fun itemClick(): SetItemIconViewState {
        itemClick = true
        return this
    }

    override fun reset() {
        itemClick = false
        bitMap = null
        super.reset()

    }
}
