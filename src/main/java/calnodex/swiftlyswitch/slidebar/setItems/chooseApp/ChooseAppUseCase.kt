/*
 * Queries stored items of type "app_", sorted by label, through the shared
 * BaseChooseItemUseCase.realm and wraps them in use cases. The queries are asynchronous, so each
 * use case emits its live results at once and attaches a listener that posts a RealmResultBus to
 * EventBusMain when they load or change. ViewCreate lists every app, and SearchApp filters by
 * label.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseApp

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
import io.realm.RealmChangeListener
import io.realm.RealmResults

class ChooseAppUseCase {
    companion object {
        /**
         * Last search's live results, shared by every SearchApp and kept so the next search can
         * detach their listener; null before the first search.
         */
        private var searched: RealmResults<Item>? = null


         /**
          * An empty string returns all app items; otherwise the label must contain the text
          * case-insensitively, so "cam" matches "Camera" and "WebCam".
          */
         fun getItemReaimSearch(stringSearch: String): RealmResults<Item> {
            return if (TextUtils.isEmpty(stringSearch)) {
                BaseChooseItemUseCase.realm.where(Item::class.java).equalTo(
                    "type",
                    "app_"
                )
                    .findAllSortedAsync("label")
            } else {
                BaseChooseItemUseCase.realm.where(Item::class.java).equalTo(
                    "type",
                    "app_"
                ).contains("label", stringSearch, Case.INSENSITIVE).findAllSortedAsync("label")
            }

        }

         fun getItemRealmResult(): RealmResults<Item> {
            return BaseChooseItemUseCase.realm.where(Item::class.java)
                .equalTo("type","app_")
                .findAllSortedAsync("label")

        }
    }


    object ViewCreate : UseCase() {
        // The live results and their listener belong to the UI thread, which the screen reads them on.
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {

            val appItems = getItemRealmResult()
            return if (appItems != null) {
                // An async query starts empty and fills later; this listener posts each non-empty
                // update, so an update that leaves no items posts nothing.
                appItems.addChangeListener(RealmChangeListener<RealmResults<Item>> { results ->
                    if (results.size > 0) {
                        EventBusMain.fire(RealmResultBus(results))
                    }
                })
                // The Success result carries the same live results, which may still be loading
                // when emitted.
                Observable.just(BaseChooseItemUseCase.BaseViewCreateResult.Success(appItems))
            } else {

                Observable.empty()
            }
        }
    }


    /**
     * As a data class, two searches for the same text compare equal.
     */
    data class SearchApp(val stringSearch: String) : UseCase() {
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            // Each search makes a new result set and attaches a new listener; the previous
            // search's listener is removed, so its results no longer reach the list.
            val appItems = getItemReaimSearch(stringSearch)
            searched?.removeAllChangeListeners()
            searched = appItems
            return if (appItems != null) {
                appItems.addChangeListener(RealmChangeListener<RealmResults<Item>> { results ->
                    if (results.size > 0) {
                        EventBusMain.fire(RealmResultBus(results))
                    }
                })
                Observable.just(BaseChooseItemUseCase.BaseSearchAppResult.Success(appItems))
            } else {

                Observable.empty()
            }

        }
    }
}
