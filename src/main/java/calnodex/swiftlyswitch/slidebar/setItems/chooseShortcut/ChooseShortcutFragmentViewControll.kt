/*
 * Lets the user pick one of the activities that answer Intent.ACTION_CREATE_SHORTCUT and turns the
 * shortcut it returns into an item. loadItems fills the adapter. Each adapter tap becomes a
 * ShortcutClick event. When a rendered state has shortcutClick set, getIntenShortcut launches the
 * chosen activity. handleActivityResult then converts the returned data through Utility and fires
 * ItemClick. The Realm instance, packageManager and mResolveInfo are shared across these steps, so
 * loading and launching must come before a result arrives.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.android.AbstractContext
import calnodex.swiftlyswitch.slidebar.android.ActivityRequest
import calnodex.swiftlyswitch.slidebar.android.ActivityResult
import calnodex.swiftlyswitch.slidebar.base.adapter.ShortcutListAdapter
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemFragmentViewControll
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemViewState
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ItemClick
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.ShortcutClick
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule

import io.reactivex.functions.Consumer
import io.realm.Realm

import javax.inject.Inject

/**
 * Controller listing the activities that can create shortcuts,
 * so the user can pick one.
 */

class ChooseShortcutFragmentViewControll :
     BaseChooseItemFragmentViewControll<ChooseShortcutCoordinator,ChooseShortcutInjector,ChooseShortcutInjectorHolder>(){
     override val injectorHolderClass: Class<ChooseShortcutInjectorHolder> = ChooseShortcutInjectorHolder::class.java
   @Inject
    lateinit var adapterShortcut:ShortcutListAdapter

    lateinit var packageManager: PackageManager
    lateinit var mResolveInfo:ResolveInfo
    /**
     * Opened when the controller is constructed and closed in clear, so it must not be used after
     * clear.
     */
    val realm = Realm.getDefaultInstance()
    override fun clear() {
        super.clear()
        realm.close()
    }
    lateinit var resolveInfos: List<ResolveInfo>

    override fun getInjector(bundle: Bundle): ChooseShortcutInjector {
        return DaggerChooseShortcutInjector.builder()
            .appModule(AppModule(activity!!))
            .chooseShortcutModuleCoordinator(ChooseShortcutModuleCoordinator(this))
            .build()
    }
    /**
     * Stores the chosen entry in mResolveInfo first, because handleActivityResult needs it later.
     * It then targets the exact activity by its package name and class name.
     */
    fun getIntenShortcut(resolveInfo: ResolveInfo){
        mResolveInfo=resolveInfo
        val activityInfo=mResolveInfo.activityInfo
        val name= ComponentName(activityInfo.applicationInfo.packageName,activityInfo.name)
        ActivityRequest.ShortcutClick(name)
         .start(AbstractContext.from(this))
 }
    override fun handleActivityResult(result: ActivityResult) {
        super.handleActivityResult(result)
        // Failed or cancelled results are ignored. Among successes, only ShortcutClickOK is
        // handled.
        if(result.isSuccess){
            when(result){

                is ActivityResult.ShortcutClickOK ->{
                    // Reads the lateinit mResolveInfo from getIntenShortcut and packageManager
                    // from loadItems. If either was never assigned, Kotlin throws when it is read.
                    // A null item shows a short error toast instead of firing ItemClick.
                    val itemActionSelect=Utility.getActionItemFromResult(mResolveInfo,packageManager,realm,result.data)
                    if(itemActionSelect!=null){
                        fireEvent(ItemClick(itemActionSelect))
                    }else{
                        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {}
            }
        }
    }

    override fun inject(injector: ChooseShortcutInjector) {
        injector.inject(this)
    }

    override fun handleError(error: Throwable) {


    }

    override fun loadItems() {
        // queryIntentActivities with flags 0 lists every activity that accepts this action. The
        // same PackageManager is kept for converting results later.
        val mainIntent= Intent(Intent.ACTION_CREATE_SHORTCUT)
        packageManager=activityHost.packageManager
        resolveInfos= packageManager.queryIntentActivities(mainIntent,0)
        adapterShortcut.setData(resolveInfos)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun render(state: BaseChooseItemViewState) {
        super.render(state)
        // The adapter is attached on every render, so the list is bound even if render runs before
        // any other setup.
        view!!.findViewById<RecyclerView>(R.id.list_view).adapter=adapterShortcut
        // A state with shortcutClick set must also carry resolveInfoItem, or the !! throws.
        if(state.shortcutClick){
            getIntenShortcut(state.resolveInfoItem!!)
        }

    }
     override fun setupViews() {
         super.setupViews()
         // The subscription is handed to addToAutoDispose. Each tapped ResolveInfo is forwarded as
         // a ShortcutClick event, and render reacts once a state arrives with shortcutClick set.
         addToAutoDispose(
            adapterShortcut.onItemClicked().subscribe(object : Consumer<ResolveInfo> {
                override fun accept(t: ResolveInfo) {
                    fireEvent(ShortcutClick(t))

                }
            }))
    }


}
