/*
 * Turns the view's events into units of work. Each event class is filtered out of the shared event
 * stream and mapped to a UseCase, and the list of those streams is returned to the base composer.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction

import com.example.architecture.UseCase
import com.example.component.JustResult

import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemEvent
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemEventComposer
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemUseCase
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ContectPemissionGranted
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.CurrentItemChange
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.CurrentItemChangeResult
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ItemClick
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ItemClickResult
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.NeedPermission
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.NeedPermissionResult
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.PermissionGrantedResult
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.SearchApp
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.UnbindView
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ViewCreate

import io.reactivex.Observable

class ChooseActionEventComposer: BaseChooseItemEventComposer() {
    override fun toActionObservable(events: Observable<BaseChooseItemEvent>): ArrayList<Observable<out UseCase>> {
        // ViewCreate and SearchApp map to ChooseActionUseCase objects, and SearchApp passes its
        // query along. UnbindView maps to the base use case. The other four events are wrapped in
        // JustResult, so each becomes a UseCase that holds a result built right here; for example,
        // ItemClickResult keeps the clicked item. ofType drops any event whose class matches none
        // of the seven filters.
        return arrayListOf(
                events.ofType(ViewCreate::class.java).map { ChooseActionUseCase.ViewCreate },
                events.ofType(SearchApp::class.java).map { ChooseActionUseCase.SearchApp(it.query) },
                events.ofType(ItemClick::class.java).map { JustResult(ItemClickResult(it.item)) },
                events.ofType(CurrentItemChange::class.java).map { JustResult(CurrentItemChangeResult(it.item)) },
                events.ofType(ContectPemissionGranted::class.java).map { JustResult(PermissionGrantedResult) },
                events.ofType(NeedPermission::class.java).map { JustResult(NeedPermissionResult) },
                events.ofType(UnbindView::class.java).map { BaseChooseItemUseCase.UnbindView }
        )
    }
}
