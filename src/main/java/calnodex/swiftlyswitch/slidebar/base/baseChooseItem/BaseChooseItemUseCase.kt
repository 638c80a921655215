package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.ErrorResult
import com.example.architecture.Result
import com.example.architecture.SuccessResult
import com.example.architecture.UseCase

import calnodex.swiftlyswitch.slidebar.model.Item

import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmResults

abstract class BaseChooseItemUseCase {

    /**
     * Each read of realm calls Realm.getDefaultInstance(), so callers get a Realm for the current
     * thread rather than a stored reference.
     */
    companion object {
        // Fetches the default Realm instance on every access
        val realm: Realm
            get() = Realm.getDefaultInstance()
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
        override fun execute(): Observable<Result> {
            // Realm instances are reference counted per thread; this close releases one reference.
            realm.close()
            return Observable.empty()
        }

    }


}
