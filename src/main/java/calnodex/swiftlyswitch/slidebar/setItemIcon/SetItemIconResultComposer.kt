/*
 * Folds results into SetItemIconViewState. A successful item-click use case updates the state
 * through itemClick, and every other result goes to the base composer's updateState.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import com.example.architecture.BaseResultComposer
import com.example.architecture.Result

class SetItemIconResultComposer constructor(viewState: SetItemIconViewState): BaseResultComposer<SetItemIconViewState>(viewState) {
    override fun updateState(result: Result, state: SetItemIconViewState): SetItemIconViewState {
        return when (result) {
            is SetItemIconUseCase.ItemClick.Success -> {
                state.itemClick()
            }
            else -> super.updateState(result, state)
        }
    }
}
