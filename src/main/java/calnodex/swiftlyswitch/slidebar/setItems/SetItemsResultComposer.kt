/*
 * Reduces each result to a new SetItemsViewState: next and previous successes pass the new index
 * and item to currentItemChange, CurrentFist and SetCurrentItems successes pass only the item,
 * OkButtonResult calls okBotton, and any other result goes to the base class.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.BaseResultComposer
import com.example.architecture.Result

class SetItemsResultComposer(viewState: SetItemsViewState) : BaseResultComposer<SetItemsViewState>(viewState){
    override fun updateState(result: Result, state: SetItemsViewState): SetItemsViewState {
        return when (result) {
            is SetItemsUseCase.NextButton.Success -> state.currentItemChange(result.currentIndex, result.item)
            is SetItemsUseCase.PreviousItem.Success -> state.currentItemChange(result.currentIndex, result.item)
            is SetItemsUseCase.CurrentFist.Success -> state.currenItemFist( result.item )
            is SetItemsUseCase.SetCurrentItems.Success -> state.setItems( result.item )
            is OkButtonResult -> state.okBotton()
            else -> super.updateState(result, state)
        }
    }
}
