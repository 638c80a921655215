/*
 * Maps the app-choosing screen's UI events to actions, with one stream for each event type. Search
 * and view-create events become ChooseAppUseCase queries, and unbind uses the shared base use
 * case. Click, current-item and permission events need no work, so each is wrapped in JustResult
 * to pass straight through as a result.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp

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

class ChooseAppEventComposer : BaseChooseItemEventComposer() {

    /**
     * Convert events to use case action.
     *
     * @param events Observable of all events
     */
    override fun toActionObservable(events: Observable<BaseChooseItemEvent>): ArrayList<Observable<out UseCase>> {
        // ofType lets only its own event class through, so each event reaches at most one stream.
        // An event class without an entry here produces no action.
        return arrayListOf(
                events.ofType(SearchApp::class.java)
                        .map { ChooseAppUseCase.SearchApp(it.query) },
                events.ofType(ViewCreate::class.java)
                        .map { ChooseAppUseCase.ViewCreate },
                events.ofType(ItemClick::class.java)
                        .map { JustResult(ItemClickResult(it.item ))},
                events.ofType(CurrentItemChange::class.java)
                        .map { JustResult(CurrentItemChangeResult(it.item )) },
                events.ofType(ContectPemissionGranted::class.java)
                        .map { JustResult(PermissionGrantedResult )},
                events.ofType(NeedPermission::class.java)
                        .map { JustResult(NeedPermissionResult )},
                events.ofType(UnbindView::class.java)
                        .map { BaseChooseItemUseCase.UnbindView }
        )
    }
}
