/*
 * Turns the screen's event stream into use-case streams. UnbindView events become the UnbindView
 * use case, and ItemClick events become an ItemClick use case. The returned list holds both mapped
 * streams.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import com.example.architecture.BaseEventComposer
import com.example.architecture.UseCase

import io.reactivex.Observable

class SetItemIconEventComposer constructor(private val itemId: String?, private val folderId: String?, private val itemState: Int, private val drawableAdapter: DrawableAdapter): BaseEventComposer<SetItemIconEvent>() {

    override fun toActionObservable(events: Observable<SetItemIconEvent>): ArrayList<Observable<out UseCase>> {

        val unbindView = events.ofType(UnbindView::class.java)
                .map {
                    SetItemIconUseCase.UnbindView
                }

        val itemClick = events.ofType(ItemClick::class.java)
                .map {
                    // Pairs the clicked BitmapInfo with the item id, item state and folder id
                    // fixed at construction.
                    SetItemIconUseCase.ItemClick(it.bitmapInfo, this.itemId, this.itemState, this.folderId)
                }

        return arrayListOf(unbindView, itemClick)
    }

}
