/*
 * Turns the choose-contact screen's UI events into the use cases that the base coordinator
 * consumes. Each event type is split off the single events stream with ofType. It is then mapped
 * either to a contact use case that does work, such as a search or the initial load, or to a
 * JustResult that carries a ready-made result. The seven streams are returned as a list for the
 * base class to combine.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact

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

class ChooseContactEventComposer : BaseChooseItemEventComposer()
{
    /**
     * Events of any other type pass none of the filters and are dropped.
     */
    override fun toActionObservable(events: Observable<BaseChooseItemEvent>): ArrayList<Observable<out UseCase>>
    {
        // The typed query is carried over unchanged into the contact search use case.
        val searchAppObservable = events.ofType(SearchApp::class.java)
            .map { ChooseContactUseCase.SearchApp(it.query) }

        val viewCreateObservable = events.ofType(ViewCreate::class.java)
            .map { ChooseContactUseCase.ViewCreate }

        // Clicks, current-item changes and both permission events need no loading, so their result
        // is built here and only wrapped.
        val itemClickObservable = events.ofType(ItemClick::class.java)
            .map { JustResult(ItemClickResult(it.item)) }

        val currentItemChangeObservable = events.ofType(CurrentItemChange::class.java)
            .map { JustResult(CurrentItemChangeResult(it.item)) }

        val permissionGrantedObservable = events.ofType(ContectPemissionGranted::class.java)
            .map { JustResult(PermissionGrantedResult) }

        val needPermissionObservable = events.ofType(NeedPermission::class.java)
            .map { JustResult(NeedPermissionResult) }

        // Unbinding maps to the base BaseChooseItemUseCase rather than to a ChooseContactUseCase.
        val unbindViewObservable = events.ofType(UnbindView::class.java)
            .map { BaseChooseItemUseCase.UnbindView }

        return arrayListOf(
            searchAppObservable,
            viewCreateObservable,
            itemClickObservable,
            currentItemChangeObservable,
            permissionGrantedObservable,
            needPermissionObservable,
            unbindViewObservable
        )
    }
}
