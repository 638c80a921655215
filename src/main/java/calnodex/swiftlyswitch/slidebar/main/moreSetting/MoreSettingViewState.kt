package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.Result
import com.example.architecture.ViewState

/**
 * The result of the last action, for one render pass to act on: a written setting, a granted
 * storage request, a finished backup or import.
 */
class MoreSettingViewState : ViewState() {
    var result: Result? = null

    override fun reset() {
        super.reset()
        result = null
    }
}
