package calnodex.swiftlyswitch.slidebar.setItems.chooseApp

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemFragmentViewControll
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.model.Item

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.lang.ref.WeakReference

class ChooseAppFragmentViewControll :
    BaseChooseItemFragmentViewControll<ChooseAppCoordinator, ChooseAppInjector, ChooseAppInjectorHolder>() {
    override val injectorHolderClass: Class<ChooseAppInjectorHolder> = ChooseAppInjectorHolder::class.java
    override fun getInjector(bundle: Bundle): ChooseAppInjector {
        return DaggerChooseAppInjector.builder().appModule(AppModule(activity!!))
            .chooseAppModuleCoordinator(ChooseAppModuleCoordinator(this)).build()
    }

    override fun handleError(error: Throwable) {

    }

    override fun inject(injector: ChooseAppInjector) {
        injector.inject(this)
    }

    override fun loadItems() {
        // Realm and package queries run on the computation scheduler, and only completion is
        // observed on the main thread; the empty subscriber drops nothing, since the action emits
        // no values, and a failure goes to handleError.
        addToAutoDispose(Loadstask(WeakReference(activity!!.packageManager)).excute()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ }, ::handleError))
    }

    companion object {
        class Loadstask(
            val packageManagerWeakReference: WeakReference<PackageManager>

        ) {
            // Stores an app item for every installed app that isn't in the database yet
            fun excute(): Completable {
                return Completable.fromAction {
                    // The Realm instance is opened on the worker thread that runs this action,
                    // because Realm instances are bound to the thread that opens them, and closed
                    // there when the action ends, however it ends.
                    Realm.getDefaultInstance().use { mRealm ->


                        // The PackageManager is held weakly; if it has been collected, this throws and
                        // the Completable fails.
                        val appList = Utility.getInstalledApps(packageManagerWeakReference.get()!!)

                        for (info in appList) {
                            val itemId = Utility.createAppItemId(info.packageName)
                            // Existing items are skipped by itemId, so rerunning the task never
                            // duplicates an app or overwrites its stored label.
                            if (mRealm.where(Item::class.java).equalTo("itemId", itemId).findFirst() == null) {

                                // Each missing app gets its own transaction, so apps stored before a
                                // failure stay stored.
                                mRealm.executeTransaction(object : Realm.Transaction {
                                    override fun execute(realm: Realm) {
                                        val appItem = Item()
                                        // This type value is the one the queries in ChooseAppUseCase
                                        // filter on; changing it hides these items from the list.
                                        appItem.type = "app_"
                                        appItem.itemId = itemId
                                        appItem.packageName = info.packageName
                                        appItem.label = info.applicationInfo.loadLabel(
                                            packageManagerWeakReference.get()!!
                                        ).toString()
                                        // A failed insert is logged and skipped so the other apps are
                                        // still stored.
                                        try {
                                            realm.copyToRealm(appItem)
                                        } catch (ex: Exception) {
                                            Log.e("LoadAppsTask", "execute: error when insert app shortcut")
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }

}
