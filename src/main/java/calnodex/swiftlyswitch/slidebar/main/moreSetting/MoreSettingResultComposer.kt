package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.BaseResultComposer
import com.example.architecture.Result

/**
 * Starts from the given view state and folds each result into a new one.
 */
class MoreSettingResultComposer(
    viewState: MoreSettingViewState
) : BaseResultComposer <MoreSettingViewState> (viewState) {
    /**
     * Any result that is not a MoreSettingViewState throws ClassCastException.
     */
    override fun updateState(result: Result, state: MoreSettingViewState): MoreSettingViewState  {
        // Every result is cast to the whole new state, so the previous state is never read.
        return when(result)  {
            else -> result as MoreSettingViewState
        }
    }
}
