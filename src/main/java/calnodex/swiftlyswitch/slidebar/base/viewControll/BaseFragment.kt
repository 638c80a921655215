/*
 * Uses the same coordinator wiring as BaseActivity, tied to the fragment's lifecycle. Injection
 * happens in onCreate, bindTo in onViewCreated, and the subscriptions are cleared in
 * onDestroyView, so a fragment whose view is recreated binds again to the same coordinator. The
 * host activity must be a BaseActivity. Permission requests are left to that host.
 */
package calnodex.swiftlyswitch.slidebar.base.viewControll

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import calnodex.swiftlyswitch.slidebar.android.ActivityResult
import calnodex.swiftlyswitch.slidebar.android.AppEvent
import com.example.architecture.BaseCoordinator
import com.example.architecture.Event
import com.example.architecture.Injector
import com.example.architecture.ViewController
import com.example.architecture.ViewState
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The fragment twin of BaseActivity: injected once attached, its view bound when created and
 * states rendered while it is started. clear runs once, when the fragment is destroyed.
 */
abstract class BaseFragment<C : BaseCoordinator<S, E, *>, S : ViewState, E : Event, I : Injector<*, C>, H : InjectorHolder<C, I>> :
    Fragment(), ViewController<S, E, BaseViewsProvider>, InjectionPoint<C, I, H> {

    @Inject
    lateinit var coordinator: C

    @Inject
    lateinit var viewState: S

    @Inject
    lateinit var appEvent: PublishRelay<AppEvent>

    override var injectorHolder: H? = null

    abstract val layoutRes: Int

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached.
     */
    val activityHost: Activity
        get() = requireActivity()

    /**
     * Cleared rather than disposed in unbindView, so the next onViewCreated can add to it again.
     */
    private val autoDispose = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView and onViewCreated, which use coordinator.
        injectToFragment(this, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view must be a ViewGroup and the host a BaseActivity, or these casts throw
        // ClassCastException.
        bindView(BaseViewsProvider(view as ViewGroup, activity as BaseActivity<*, *, *, *, *>))
    }

    override fun bindView(viewsProvider: BaseViewsProvider) {
        setupViews()
        // A finish state closes the host activity. Once the fragment is detached, activity is null
        // and nothing happens.
        addToAutoDispose(bindTo(coordinator) { activity?.finish() })
    }

    override fun unbindView() {
        autoDispose.clear()
    }

    override fun onStart() {
        super.onStart()
        viewVisible()
    }

    override fun onStop() {
        viewInvisible()
        super.onStop()
    }

    override fun onDestroyView() {
        // Runs before super, so no state renders into views that are being torn down.
        unbindView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs once per fragment, after its last view has already been unbound.
        clear()
        super.onDestroy()
    }

    open fun clear() {}

    override fun viewVisible() = coordinator.startEmission()

    override fun viewInvisible() = coordinator.stopEmission()

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun mapViewEventsToObservables() = ArrayList<Observable<out E>>()

    override fun handleBackPress() = false

    fun fireEvent(event: E) = coordinator.fireEvent(event)

    fun addToAutoDispose(disposable: Disposable) {
        autoDispose.add(disposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requireContext throws if the fragment is not attached when the result arrives.
        handleActivityResult(ActivityResult.fromOnActivityResultReturn(requireContext(), requestCode, resultCode, data))
    }

    open fun handleActivityResult(result: ActivityResult) {}
}
