/*
 * Use cases for the shortcut chooser. Each one ignores its input and emits a single
 * SetAdapterEmpty result from BaseChooseItemUseCase, then completes.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut

import com.example.architecture.Result
import com.example.architecture.UseCase

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemUseCase

import io.reactivex.Observable

/**
 * Use cases of the shortcut chooser; both only report an empty adapter result.
 */

class ChooseShortcutUseCase{
    data class SearchApp(val stringSearch:String) :UseCase(){
        override fun execute(): Observable<Result> {
           return Observable.just(BaseChooseItemUseCase.BaseSearchAppResult.SetAdapterEmpty)
        }
    }
    /**
     * Stateless singleton, so every view-creation request shares one instance.
     */
    object ViewCreate:UseCase(){
        override fun execute(): Observable<Result> {
            return Observable.just(BaseChooseItemUseCase.BaseViewCreateResult.SetAdapterEmpty)
        }

    }
}
