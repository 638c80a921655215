/*
 * Holds one-shot flags and payloads for the choose-item screen. Each builder method sets a flag,
 * and for most a matching payload, then returns the same instance through apply, so calls can be
 * chained, as in state.itemClick(i).currentItemChange(i). reset runs the base class reset, then
 * puts most fields back to false or null.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import android.content.pm.ResolveInfo

import com.example.architecture.ViewState

import calnodex.swiftlyswitch.slidebar.model.Item

import io.realm.RealmResults

open class BaseChooseItemViewState(
    var setAdapter: Boolean = false,
    var resolveInfoItem: ResolveInfo? = null,
    var setEmptyadapter: Boolean = false,
    var changeResultOB: Boolean = false,
    var setAdapterOB: Boolean = false,
    var resultChange: Boolean = false,
    var clickItem: Boolean = false,
    var searchApp: Boolean = false,
    var currentItemChange: Boolean = false,
    var currentItem: Item? = null,
    var permissionGranted: Boolean = false,
    var loadNewListItem: Boolean = false,
    var needPermission: Boolean = false,
    var shortcutClick: Boolean = false,
    var itemClick: Item? = null,
    var appList: RealmResults<Item>? = null,
    var realmResultItem: RealmResults<Item>? = null,
    var realmResultChange: RealmResults<Item>? = null
) : ViewState() {
    /**
     * The base reset runs first, then flags return to false and payloads to null, so a later state
     * does not carry these values.
     */
    override fun reset() {
        super.reset()

        resolveInfoItem = null
        shortcutClick = false
        setEmptyadapter = false
        loadNewListItem = false
        changeResultOB = false
        setAdapter = false
        resultChange = false
        clickItem = false
        currentItemChange = false
        searchApp = false
        permissionGranted = false
        needPermission = false
        appList = null
        currentItem = null
        itemClick = null
        realmResultItem = null

        realmResultChange = null
    }


    /**
     * setAdapter goes true only together with realmResultItem, so a reader that sees the flag also
     * has results to bind.
     */
    fun setAdapterResult(realmResult: RealmResults<Item>) = apply {
        setAdapter = true
        realmResultItem = realmResult
    }

    fun setEmptyAdapter() = apply {
        setEmptyadapter = true
    }

    /**
     * info may be null, yet shortcutClick still becomes true, so a reader must check
     * resolveInfoItem itself.
     */
    fun setShortcutclick(info: ResolveInfo?) = apply {
        shortcutClick = true
        resolveInfoItem = info
    }

    /**
     * This pairs the resultChange flag with realmResultChange, the same way setAdapterResult pairs
     * its flag with its results.
     */
    fun resultChange(realmResult: RealmResults<Item>) = apply {
        resultChange = true
        realmResultChange = realmResult
    }

    fun itemClick(item: Item) = apply {
        clickItem = true
        itemClick = item
    }

    /**
     * Search results go to appList, kept apart from realmResultItem, so both lists can sit in one
     * state.
     */
    fun searchApp(realmResult: RealmResults<Item>) = apply {
        searchApp = true
        appList = realmResult
    }

    fun currentItemChange(item: Item) = apply {
        currentItemChange = true
        currentItem = item
    }

    fun contactPermissionGranted() = apply {
        permissionGranted = true
    }

    fun needPermission() = apply {
        needPermission = true
    }
}
