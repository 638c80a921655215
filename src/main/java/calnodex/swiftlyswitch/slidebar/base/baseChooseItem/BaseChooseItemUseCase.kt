package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.ErrorResult
import com.example.architecture.Result
import com.example.architecture.SuccessResult
import com.example.architecture.UseCase
import com.example.component.SchedulerType

import calnodex.swiftlyswitch.slidebar.model.Item

import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmResults

abstract class BaseChooseItemUseCase {

    /**
     * The main-thread Realm the view's use cases share: the first read keeps its reference, with
     * the live results shown from it, until UnbindView closes it; a later read gives its own back.
     */
    companion object {
        private var opened: Realm? = null
        val realm: Realm
            get() = Realm.getDefaultInstance().also { if (it === opened) it.close() else opened = it }
    }

    object BaseViewCreateResult : UseCase() {
        override fun execute(): Observable<Result> {
            TODO("not implemented")
        }

        /**
         * Carries the query results the view binds to its adapter.
         */
        data class Success(val item: RealmResults<Item>) : SuccessResult()
        /**
         * Signals that the adapter should be set with no items.
         */
        object SetAdapterEmpty : SuccessResult()
        class Error(error: Throwable) : ErrorResult(error)
    }

    object BaseSearchAppResult : UseCase() {
        override fun execute(): Observable<Result> {
            TODO("not implemented")
        }

        data class Success(val item: RealmResults<Item>) : SuccessResult()
        object SetAdapterEmpty : SuccessResult()
        class Error(error: Throwable) : ErrorResult(error)
    }

    /**
     * Completes without emitting, so no result reaches the view state.
     */
    object UnbindView : UseCase() {
        // Run at once on the main thread, which opened the reference.
        override val schedulerType = SchedulerType.Sync

        override fun execute(): Observable<Result> {
            opened?.close()
            opened = null
            return Observable.empty()
        }

    }


}
