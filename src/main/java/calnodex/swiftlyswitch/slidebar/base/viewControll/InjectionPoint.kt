/*
 * Binds a ViewModel-retained injector to an activity or fragment. The owner's holder gets an
 * injector from getInjector only if it has none, passes it to inject, and is then stored.
 * Recreated screens therefore reuse one injector.
 */
package calnodex.swiftlyswitch.slidebar.base.viewControll

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.example.architecture.BaseCoordinator
import com.example.architecture.Injector

interface InjectionPoint<P : BaseCoordinator<*, *, *>, C : Injector<*, out P>, CH : InjectorHolder<out P, C>> {

    fun getInjector(bundle: Bundle): C
    fun inject(injector: C)
    var injectorHolder: CH?

    val injectorHolderClass: Class<CH>
    /**
     * Throws NullPointerException until an injectTo call has stored a holder that has an injector.
     */
    val injector: C
        get() = injectorHolder!!.injector!!


    // Creates the holder's injector on first use, then injects it
    private fun inject(holder: CH, bundle: Bundle, onFinish: () -> Unit) {
        // After recreation, the retained injector is reused and the new bundle is ignored.
        if (holder.injector == null) holder.injector = getInjector(bundle)
        holder.injector?.let { inject(it) }
    }

    fun injectToActivity(activity: FragmentActivity, androidBundle: Bundle?) {
        val holder = ViewModelProviders.of(activity).get(this.injectorHolderClass)
        inject(holder, androidBundle ?: Bundle.EMPTY) { activity.finish() }
        // This is set only after inject runs, so inject implementations should use their
        // parameter, not the injector property.
        injectorHolder = holder
    }

    fun injectToFragment(fragment: Fragment, androidBundle: Bundle?) {
        val holder = ViewModelProviders.of(fragment).get(this.injectorHolderClass)
        inject(holder, androidBundle ?: Bundle.EMPTY) { fragment.activity?.finish() }
        injectorHolder = holder
    }
}
