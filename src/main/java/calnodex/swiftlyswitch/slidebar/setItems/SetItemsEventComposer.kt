/*
 * Turns the screen's event stream into actions. Each event subtype is picked out with ofType and
 * mapped to a SetItemsUseCase that also carries the constructor's item type, collection id and
 * slot id, so every use case knows which slot it edits. OkButton is the exception: it goes
 * straight to OkButtonResult wrapped in JustResult, without a use case.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.BaseEventComposer
import com.example.architecture.UseCase
import com.example.component.JustResult

import io.reactivex.Observable

class SetItemsEventComposer(
    private val itemType: Int,
    private val itemIndex: Int,
    private val collectionId: String?,
    private val slotId: String?
) : BaseEventComposer<SetItemsEvent>() {
    /**
     * Returns one observable per handled event subtype; an event matching none of these ofType
     * filters produces nothing here.
     */
    override fun toActionObservable(events: Observable<SetItemsEvent>): ArrayList<Observable<out UseCase>> {
        val setCurrentItem = events.ofType(SetCurrentItem::class.java)
            .map { SetItemsUseCase.SetCurrentItems(it.item, it.current, itemType, collectionId, slotId ) }

        val currentItemIsFist = events.ofType(CurrentItemFist::class.java)
            .map { SetItemsUseCase.CurrentFist(it.current, itemType, collectionId, slotId) }

        val nextButton = events.ofType(NextButton::class.java)
            .map { SetItemsUseCase.NextButton(it.current, itemType, collectionId, slotId) }

        val previousButton = events.ofType(PreviousButton::class.java)
            .map { SetItemsUseCase.PreviousItem(it.current, itemType, collectionId, slotId) }

        // Wraps the singleton OkButtonResult in JustResult instead of mapping it to a
        // SetItemsUseCase.
        val okButton = events.ofType(OkButton::class.java)
            .map {JustResult(OkButtonResult)}

        val unbindView = events.ofType(UnbindView::class.java).map { SetItemsUseCase.UnbindView }

        return arrayListOf( setCurrentItem, currentItemIsFist, nextButton,  previousButton, okButton,  unbindView )
    }
}
