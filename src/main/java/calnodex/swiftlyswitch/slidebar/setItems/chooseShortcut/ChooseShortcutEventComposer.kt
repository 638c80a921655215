/*
 * Turns the shortcut screen's events into use cases for the shared choose-item flow. ofType picks
 * each event class out of the one event stream, so an event of any class not listed here produces
 * nothing. Clicks, item changes and permission events need no data work, so they are wrapped in
 * JustResult with their matching result. Searches and view creation go to ChooseShortcutUseCase,
 * and unbinding goes to the base use case.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut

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
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ShortCutClickLoad
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ShortcutClick
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.UnbindView
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ViewCreate

import io.reactivex.Observable

import com.example.architecture.UseCase

class ChooseShortcutEventComposer : BaseChooseItemEventComposer() {

    /**
     * Returns eight mapped streams, one for each event class, so a new event type needs its own
     * entry in this list.
     */
    override fun toActionObservable(events: Observable<BaseChooseItemEvent>):ArrayList<Observable<out UseCase>>{
        // ViewCreate and UnbindView map to single shared objects, while ShortcutClick carries its
        // resolveInfo and every SearchApp event builds a fresh use case that holds its query.
        return  arrayListOf(

                events.ofType(ShortcutClick::class.java).map { JustResult(ShortCutClickLoad(it.resolveInfo))},

                events.ofType(SearchApp::class.java).map { ChooseShortcutUseCase.SearchApp(it.query) }, //search App

                events.ofType(ViewCreate::class.java).map { ChooseShortcutUseCase.ViewCreate },

                events.ofType(ItemClick::class.java).map { JustResult(ItemClickResult(it.item)) },

                events.ofType(CurrentItemChange::class.java).map { JustResult(CurrentItemChangeResult(it.item)) },

                events.ofType(ContectPemissionGranted::class.java).map { JustResult(PermissionGrantedResult) },

                events.ofType(NeedPermission::class.java).map { JustResult(NeedPermissionResult) },

                events.ofType(UnbindView::class.java).map { BaseChooseItemUseCase.UnbindView }
        )
    }

}
