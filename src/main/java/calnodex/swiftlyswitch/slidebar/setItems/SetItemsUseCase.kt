package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.ErrorResult
import com.example.architecture.Result
import com.example.architecture.SuccessResult
import com.example.architecture.UseCase
import com.example.component.SchedulerType

import calnodex.swiftlyswitch.slidebar.model.Collection
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.model.Slot

import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmList

class SetItemsUseCase {

    /**
     * Reports the item at currentIndex, or a fresh Item of type "null_" when that position holds
     * nothing usable. Every use case here reads and writes the shown position itself, and runs on
     * the UI thread, where the screen uses the Realm objects it returns.
     */
    data class CurrentFist(var currentIndex: Int, var itemsType: Int, var collectionId: String?, var slotId: String?) : UseCase() {
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            val realm = getRealm()
            var item = Item()
            item.type = "null_"
            if (itemsType == 1) {
                val s = getSlot(currentIndex, collectionId, realm)
                // Stage-1 lookups skip "recent_" slots as well as empty ones; the stage-2 branch
                // below accepts "recent_".
                if (!(s == null || s.type == "null_" || s.type == "recent_")) {
                    return Observable.just(CurrentFist.Success(s.stage1Item ?: item))
                }
            } else if (itemsType == 2) {
                val s = getSlot(currentIndex, collectionId, realm)
                if (!(s == null || s.type == "null_")) {
                    return Observable.just(CurrentFist.Success(s.stage2Item ?: item))
                }
            } else if (itemsType == 3) {
                val itemsList = getItemsList(slotId, realm)
                // The list bound is checked here because getItemsList itself does no range check.
                if (!(itemsList == null || currentIndex >= itemsList.size)) {
                    item = itemsList[currentIndex]
                    return Observable.just(CurrentFist.Success(item))
                }
            }
            return Observable.just(CurrentFist.Success(item))
        }

        data class Success(val item: Item) : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)

    }

    /**
     * Moves focus forward one step and reports the new index with its item. For example,
     * currentIndex 2 becomes 3 and the item is read from slot 3.
     */
    data class NextButton(var currentIndex: Int, val itemsType: Int, val collectionId: String?, val slotId: String?) : UseCase() {
        val ITEMS_TYPE_STAGE_1 = 1
        val ITEMS_TYPE_STAGE_2 = 2
        val ITEMS_TYPE_FOLDER = 3
        /**
         * The screen's Realm is taken when the use case is built, not when execute runs.
         */
        val realm = getRealm()
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            // The last slot index (for folders the last entry's), where the step stops.
            if (currentIndex >= getMaxIndex(itemsType, collectionId, slotId, realm)) {
                return Observable.empty<Result>()
            } else {
                var item = Item()
                item.type = "null_"
                ++currentIndex
                if (itemsType == ITEMS_TYPE_STAGE_1) {
                    val s = getSlot(currentIndex, collectionId, realm)
                    if (s != null && s.type != "null_" && s.type != "recent_") {
                        return Observable.just(Success(s.stage1Item ?: item, currentIndex))
                    }
                } else if (itemsType == ITEMS_TYPE_STAGE_2) {
                    val s = getSlot(currentIndex, collectionId, realm)
                    if (s != null && s.type != "null_") {
                        return Observable.just(Success(s.stage2Item ?: item, currentIndex))
                    }
                } else if (itemsType == ITEMS_TYPE_FOLDER) {
                    val itemsList = getItemsList(slotId, realm)
                    if (itemsList != null && currentIndex < itemsList.size) {
                        item = itemsList[currentIndex]
                        return Observable.just(Success(item, currentIndex))
                    }
                }
                return Observable.just(Success(item, currentIndex))
            }
        }

        data class Success(val item: Item, val currentIndex: Int) : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)
    }

    /**
     * Mirror of NextButton: moves focus back one step and reads the item at the new index. For
     * example, 3 becomes 2 and slot 2 is read.
     */
    data class PreviousItem(var currentIndex: Int, val itemsType: Int, val collectionId: String?, val slotId: String?) : UseCase() {
        val ITEMS_TYPE_STAGE_1 = 1
        val ITEMS_TYPE_STAGE_2 = 2
        val ITEMS_TYPE_FOLDER = 3
        val realm = getRealm()
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            // At index 0 nothing is emitted and the index stays put.
            if (currentIndex <= 0) {
                return Observable.empty<Result>()
            } else {
                var item = Item()
                item.type = "null_"
                --currentIndex
                if (itemsType == ITEMS_TYPE_STAGE_1) {
                    val s = getSlot(currentIndex, collectionId, realm)
                    if (s != null && s.type != "null_" && s.type != "recent_") {
                        return Observable.just(Success(s.stage1Item ?: item, currentIndex))
                    }
                } else if (itemsType == ITEMS_TYPE_STAGE_2) {
                    val s = getSlot(currentIndex, collectionId, realm)
                    if (s != null && s.type != "null_") {
                        return Observable.just(Success(s.stage2Item ?: item, currentIndex))
                    }
                } else if (itemsType == ITEMS_TYPE_FOLDER) {
                    val itemsList = getItemsList(slotId, realm)
                    // Only the lower bound is checked; an index at or past the list size would
                    // throw on the read below.
                    if (itemsList != null && currentIndex >= 0) {
                        item = itemsList[currentIndex]
                        return Observable.just(Success(item, currentIndex))
                    }
                }
                return Observable.just(Success(item, currentIndex))
            }
        }

        data class Success(val item: Item, val currentIndex: Int) : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)

    }

    /**
     * Writes item into the slot or folder entry at currentIndex itself, with no +1 or -1 offset,
     * inside a Realm transaction.
     */
    data class SetCurrentItems(var item: Item,
                               var currentIndex: Int,
                               var itemsType: Int,
                               var collectionId: String?,
                               var slotId: String?) : UseCase() {

        val ITEMS_TYPE_STAGE_1 = 1
        val ITEMS_TYPE_STAGE_2 = 2
        val ITEMS_TYPE_FOLDER = 3

        val realm = getRealm()
        override val schedulerType = SchedulerType.UI

        override fun execute(): Observable<Result> {
            if (itemsType == ITEMS_TYPE_STAGE_1) {
                realm.executeTransaction { realm ->
                    val s = getSlot(currentIndex, collectionId, realm)
                    if (s != null) {
                        // The slot is marked "item_" so that later lookups no longer treat it as
                        // empty.
                        s.type = "item_"
                        s.stage1Item = item
                    }
                }
            } else if (itemsType == ITEMS_TYPE_STAGE_2) {
                realm.executeTransaction { realm ->
                    val s = getSlot(currentIndex, collectionId, realm)
                    if (s != null) {
                        s.type = "item_"
                        s.stage2Item = item
                    }
                }
            } else if (itemsType == ITEMS_TYPE_FOLDER) {
                realm.executeTransaction { realm ->
                    // Replace the folder entry at the current position
                    val itemsList = getItemsList(slotId, realm)
                    // Removing and then inserting at the same index keeps the list length and the
                    // order of the other entries. An out-of-range index throws and aborts the
                    // transaction.
                    itemsList?.removeAt(currentIndex)
                    itemsList?.add(currentIndex, item)
                }
            }
            return Observable.just(Success(item))
        }

        data class Success(val item: Item) : SuccessResult()

        class Error(error: Throwable) : ErrorResult(error)

    }

    object UnbindView : UseCase() {
        // Run at once on the main thread, which opened the reference, before the screen is gone.
        override val schedulerType = SchedulerType.Sync

        override fun execute(): Observable<Result> {
            // Gives back the one reference the screen's use cases shared.
            opened?.close()
            opened = null
            return Observable.empty()
        }
    }

    companion object {
        /**
         * Returns null when no slot has this slotId. Callers must check bounds themselves.
         */
        fun getItemsList(slotId: String?, realm: Realm): RealmList<Item>? {
            val slot = realm.where(Slot::class.java).equalTo("slotId", slotId).findFirst()
            if (slot != null) {
                return slot.items
            }
            return null
        }

        fun getMaxIndex(itemsType: Int, collectionId: String?, slotId: String?, realm: Realm): Int {
            if (itemsType == 3) {
                return (getItemsList(slotId, realm)?.size ?: 0) - 1
            } else {
                val c = realm.where(Collection::class.java).equalTo("collectionId", collectionId).findFirst()
                return c!!.slots.size - 1
            }
        }

        /**
         * Same lookup as CurrentFist (the item at currentIndex) without wrapping the result. Folder
         * items come from the realmList passed in rather than from a query.
         */
        fun getNextItem(currentIndex: Int, itemsType: Int, collectionId: String?, slotId: String?, realmList: RealmList<Item>?, realm: Realm): Item {
            var item = Item()
            item.type = "null_"
            if (itemsType == 1) {
                val s = getSlot(currentIndex, collectionId, realm)
                if (s != null && s.type != "null_" && s.type != "recent_") {
                    return s.stage1Item ?: item
                }
            } else if (itemsType == 2) {
                val s = getSlot(currentIndex, collectionId, realm)
                if (s != null && s.type != "null_") {
                    return s.stage2Item ?: item
                }
            } else if (itemsType == 3 && realmList != null && currentIndex < realmList.size) {
                item = realmList[currentIndex]
                return item
            }
            return item
        }

        private var opened: Realm? = null

        /**
         * The screen's one Realm reference: the first use case's is kept, with the objects shown
         * from it, until UnbindView closes it; later ones give their own back.
         */
        fun getRealm(): Realm {
            return Realm.getDefaultInstance().also { if (it === opened) it.close() else opened = it }
        }

        // Falls back to an unmanaged slot of type "null_" when the index is out of range
        fun getSlot(itemIndex: Int, collectionId: String?, realm: Realm): Slot? {
            // The fallback slot is never stored in Realm. It is also returned when no collection
            // matches collectionId, not only when the index is out of range.
            val s = Slot()
            s.type = "null_"
            val c = realm.where(Collection::class.java).equalTo("collectionId", collectionId).findFirst()
            if (c != null) {
                val slotList = c.slots
                if (itemIndex >= 0 && itemIndex < slotList.size) {
                    return slotList[itemIndex]
                }
            }
            return s
        }
    }
}
