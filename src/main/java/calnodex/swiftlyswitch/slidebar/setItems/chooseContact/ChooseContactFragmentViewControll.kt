/*
 * Hosts the contact picker: it builds its Dagger injector, and when items are requested it either
 * starts loading contacts or signals that contact permission is missing.
 */
package calnodex.swiftlyswitch.slidebar.setItems.chooseContact

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat

import calnodex.swiftlyswitch.slidebar.base.ContactLoader
import calnodex.swiftlyswitch.slidebar.base.baseChooseItem.BaseChooseItemFragmentViewControll
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule

class ChooseContactFragmentViewControll : BaseChooseItemFragmentViewControll<ChooseContactCoordinator, ChooseContactInjector, ChooseContactInjectorHolder>()
{
    /**
     * Single-value token emitted when only the fact of an event matters, not its content.
     */
    enum class Irrelevant { INSTANCE }
    override val injectorHolderClass: Class<ChooseContactInjectorHolder>
        get() = ChooseContactInjectorHolder::class.java

    override fun inject(injector: ChooseContactInjector) {
        injector.inject(this)
    }

    override fun loadItems() {
        // Checked on every load, so granting permission later lets the next call load instead of
        // asking again.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED
        )
        {
            val contactLoader = ContactLoader(requireActivity().applicationContext)
            // Loader id 0 with no arguments; LoaderManager reuses an existing loader with that id
            // instead of creating a new one.
            loaderManager.initLoader(0, null, contactLoader)
        } else
        {
            needContactPermissionSJ.onNext(Irrelevant.INSTANCE)
        }
    }
    override fun getInjector(bundle: Bundle): ChooseContactInjector
    {
        return DaggerChooseContactInjector.builder()
            .appModule(AppModule(activity!!))
            .chooseContactModuleCoordinator(ChooseContactModuleCoordinator(this))
            .build()
    }

    override fun handleError(error: Throwable) {

    }
}
