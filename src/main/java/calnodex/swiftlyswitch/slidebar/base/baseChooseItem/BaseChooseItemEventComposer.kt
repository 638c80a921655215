/*
 * Splits one stream of choose-item events into a list of use-case streams, one for each event
 * class. Five event types are wrapped directly in JustResult, which carries their payload forward.
 * Search and unbind events become use cases of their own.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.BaseEventComposer
import com.example.architecture.UseCase
import com.example.component.JustResult
import calnodex.swiftlyswitch.slidebar.setItems.chooseAction.ChooseActionUseCase
import io.reactivex.Observable

abstract class BaseChooseItemEventComposer : BaseEventComposer<BaseChooseItemEvent>() {
    /**
     * An event whose class matches none of the seven ofType filters produces nothing, so a new
     * event type needs its own entry here.
     */
    override fun toActionObservable(events: Observable<BaseChooseItemEvent>): ArrayList<Observable<out UseCase>> {
        // Each entry maps one event to one output and keeps the event's payload, such as its
        // resolveInfo, query or item. Unbind and permission events carry no data, so they emit
        // fixed objects.
        return arrayListOf(
                events
                    .ofType(ShortcutClick::class.java)
                    .map { JustResult(ShortCutClickLoad(it.resolveInfo)) },
                events
                        .ofType(SearchApp::class.java)
                        .map { ChooseActionUseCase.SearchApp(it.query) },
                events
                        .ofType(UnbindView::class.java)
                        .map { BaseChooseItemUseCase.UnbindView },
                events
                        .ofType(ItemClick::class.java)
                        .map { JustResult(ItemClickResult(it.item)) },
                events
                        .ofType(CurrentItemChange::class.java)
                        .map { JustResult(CurrentItemChangeResult(it.item)) },
                events
                        .ofType(ContectPemissionGranted::class.java)
                        .map { JustResult(PermissionGrantedResult) },
                events
                        .ofType(NeedPermission::class.java)
                        .map { JustResult(NeedPermissionResult) }

        )
    }
}
