/*
 * Queries stored items of type "action_" for the action-choosing list and wraps each query in a
 * use case that runs on the UI thread. Queries run asynchronously and are sorted by label. The
 * live results are returned at once as a Success. A change listener later posts loaded or changed
 * sets to the main event bus as a RealmResultBus. The companion keeps the latest search so that
 * the next search can detach its listener.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseAction

import android.text.TextUtils

import com.example.architecture.Result
import com.example.architecture.UseCase
import com.example.component.SchedulerType

import calnodex.swiftlyswitch.slidebar.android.EventBusMain
import calnodex.swiftlyswitch.slidebar.android.RealmResultBus
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemUseCase
import calnodex.swiftlyswitch.slidebar.model.Item

import io.reactivex.Observable
import io.realm.Case
import io.realm.RealmResults

class ChooseActionUseCase : BaseChooseItemUseCase() {

    companion object {
        /**
         * Shared by every SearchApp instance and holding the latest search results. It is null
         * until the first search.
         */
        private var searched: RealmResults<Item>? = null

        fun getItemRealmResult() : RealmResults<Item>? {
            return realm.where(Item::class.java)
                    .equalTo("type", "action_")
                    .findAllSortedAsync("label")
        }

        fun getItemReaimSearch(stringSearch: String) : RealmResults<Item>? {
            // An empty query gives the same list as getItemRealmResult. Any other query is a
            // case-insensitive substring match on label, so "to" and "TO" select the same items.
            return if (TextUtils.isEmpty(stringSearch))
                realm.where(Item::class.java)
                        .equalTo("type", "action_")
                        .findAllSortedAsync("label")
            else
                realm.where(Item::class.java)
                        .equalTo("type", "action_")
                        .contains("label", stringSearch, Case.INSENSITIVE)
                        .findAllSortedAsync("label")
        }
    }

    object ViewCreate : UseCase() {
        // The live results and their listener belong to the UI thread, which the screen reads them on.
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            getItemRealmResult()?.let {
                it.addChangeListener { t: RealmResults<Item> ->
                    if (t.size > 0) {
                        EventBusMain.fire(RealmResultBus(t))
                    }
                }

                // The async results may still be loading at this point; the listener above
                // delivers them once they are filled.
                return Observable.just<Result>(BaseChooseItemUseCase.BaseViewCreateResult.Success(it))
            }
            // A null query result makes this use case emit nothing.
            return Observable.empty<Result>()
        }

    }

    data class SearchApp(val stringSearch: String) : UseCase() {
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            getItemReaimSearch(stringSearch)?.let {
                // The previous search's listener is removed, so its results no longer reach the list.
                searched?.removeAllChangeListeners()
                searched = it
                it.addChangeListener { t: RealmResults<Item> ->
                    if (t.size > 0) {
                        EventBusMain.fire(RealmResultBus(t))
                    }
                }

                // The Success carries the live search results, which the listener keeps updating.
                return Observable.just<Result>(BaseChooseItemUseCase.BaseSearchAppResult.Success(it))
            }
            return Observable.empty<Result>()
        }
    }
}
