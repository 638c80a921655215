/*
 * ViewModel that keeps an injector across configuration changes. When its owner is finally
 * cleared, it destroys the injector's coordinator and drops the reference.
 */
package calnodex.swiftlyswitch.slidebar.base.viewControll

import androidx.lifecycle.ViewModel
import com.example.architecture.BaseCoordinator
import com.example.architecture.Injector

abstract class InjectorHolder<P : BaseCoordinator<*, *, *>, C : Injector<*, out P>> : ViewModel() {
    var injector: C? = null

    override fun onCleared() {
        injector?.coordinator?.destroy()
        injector = null
        super.onCleared()
    }
}
