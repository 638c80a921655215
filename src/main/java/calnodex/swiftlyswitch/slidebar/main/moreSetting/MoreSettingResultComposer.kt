package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.BaseResultComposer
import com.example.architecture.ErrorResult
import com.example.architecture.Result

/**
 * Starts from the given view state and folds each result into a new one.
 */
class MoreSettingResultComposer(
    viewState: MoreSettingViewState
) : BaseResultComposer <MoreSettingViewState> (viewState) {
    /**
     * Errors go to the base handling; any other result is kept for the view to act on.
     */
    override fun updateState(result: Result, state: MoreSettingViewState): MoreSettingViewState  {
        return when(result)  {
            is ErrorResult -> super.updateState(result, state)
            else -> state.apply { this.result = result }
        }
    }
}
