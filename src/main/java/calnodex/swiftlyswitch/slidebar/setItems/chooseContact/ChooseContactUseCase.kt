/*
 * Runs asynchronous Realm queries for items whose type is "contact_", sorted by label, and serves
 * them through two use cases on the UI scheduler. ViewCreate loads every contact item, and
 * SearchApp keeps only those whose label contains the query, ignoring case. Each use case emits
 * its live result set once, wrapped in a Success result. Each also attaches a change listener that
 * posts later non-empty updates to the main event bus as RealmResultBus, and searched carries the
 * newest search's results from one SearchApp call to the next.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact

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

class ChooseContactUseCase {

    companion object {
        /**
         * Holds the newest SearchApp result set so that the next search can detach its listener;
         * it stays null until the first search.
         */
        private var searched: RealmResults<Item>? = null

        fun getItemRealmResult(): RealmResults<Item>?
                = BaseChooseItemUseCase.realm.where(Item::class.java)
                .equalTo("type", "contact_").findAllSortedAsync("label")

        fun getItemReaimSearch(stringSearch:String): RealmResults<Item>? {

            // TextUtils.isEmpty is true for a zero-length query, which drops the label filter;
            // otherwise "an" would match both "Anna" and "Dan".
            if (TextUtils.isEmpty(stringSearch)) {
                return BaseChooseItemUseCase.realm.where(Item::class.java).equalTo("type", "contact_").findAllSortedAsync("label")
            } else {
                return BaseChooseItemUseCase.realm.where(Item::class.java).equalTo("type", "contact_").contains("label", stringSearch, Case.INSENSITIVE)
                        .findAllSortedAsync("label")
            }
        }
    }

    object ViewCreate : UseCase() {
        // The live results and their listener belong to the UI thread, which the screen reads them on.
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            // Async results start out unloaded, so the loaded contacts reach the screen through
            // this listener, and a change that leaves zero items posts nothing.
            return getItemRealmResult()?.let { realmResult ->

                realmResult.addChangeListener { it ->
                    if (it.size > 0) {
                        EventBusMain.fire(RealmResultBus(it))
                    }
                }
                Observable.just(BaseChooseItemUseCase.BaseViewCreateResult.Success(realmResult))
            } ?: Observable.empty()
        }
    }

    data class SearchApp(val stringSearch:String): UseCase() {
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            return getItemReaimSearch(stringSearch)?.let {
                // The previous search's listener is removed, so its results no longer reach the list.
                searched?.removeAllChangeListeners()
                searched = it
                it.addChangeListener { it ->
                    if (it.size > 0) {
                        EventBusMain.fire(RealmResultBus(it))
                    }
                }
                Observable.just(BaseChooseItemUseCase.BaseSearchAppResult.Success(it))
            } ?: Observable.empty()
        }
    }

}
