/*
 * Maps each use-case result onto the next BaseChooseItemViewState by calling the matching
 * transition on the current state. Both SetAdapterEmpty variants lead to setEmptyAdapter. Any
 * result not listed is handed to BaseResultComposer.updateState.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.BaseResultComposer
import com.example.architecture.Result

class BaseChooseItemResultComposer(viewState: BaseChooseItemViewState):BaseResultComposer<BaseChooseItemViewState>(viewState){
    override fun updateState(result: Result, state: BaseChooseItemViewState): BaseChooseItemViewState {
        // Branches are tested from top to bottom, so a result matching several types takes the
        // first branch that matches.
        return when(result){
            is RealmResultChange -> state.resultChange(result.item)
            is ItemClickResult -> state.itemClick(result.item)
            is CurrentItemChangeResult -> state.currentItemChange(result.item)
            is NeedPermissionResult  -> state.needPermission()
            is PermissionGrantedResult -> state.contactPermissionGranted()
            is BaseChooseItemUseCase.BaseSearchAppResult.Success -> state.searchApp(result.item)
            is BaseChooseItemUseCase.BaseViewCreateResult.Success -> state.setAdapterResult(result.item)
            is BaseChooseItemUseCase.BaseViewCreateResult.SetAdapterEmpty -> state.setEmptyAdapter()
            is BaseChooseItemUseCase.BaseSearchAppResult.SetAdapterEmpty -> state.setEmptyAdapter()
            is ShortCutClickLoad -> state.setShortcutclick(result.resolveInfo)
            else -> super.updateState(result, state)
        }
    }
}
