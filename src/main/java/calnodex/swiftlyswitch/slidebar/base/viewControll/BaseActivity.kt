/*
 * onCreate keeps a fixed order: injection fills coordinator, viewState and appEvent; then the
 * layout is set; then bindView subscribes the view to the coordinator's states and sends its
 * events back; finally a lifecycle observer clears those subscriptions. The coordinator emits only
 * between onStart and onStop, so rendering happens only while the screen is started. Permission
 * requests and results travel on the shared appEvent relay. bindTo, at the end, is shared with
 * BaseFragment.
 */
package calnodex.swiftlyswitch.slidebar.base.viewControll

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import calnodex.swiftlyswitch.slidebar.android.ActivityResult
import calnodex.swiftlyswitch.slidebar.android.AppEvent
import calnodex.swiftlyswitch.slidebar.android.Permission
import calnodex.swiftlyswitch.slidebar.android.PermissionResult
import calnodex.swiftlyswitch.slidebar.android.RequestPermission
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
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
 * A screen driven by a coordinator: the injector is kept across rotations by its holder, the
 * layout is bound once per instance, and view states are rendered while the screen is started.
 */
abstract class BaseActivity<S : ViewState, C : BaseCoordinator<S, E, *>, E : Event, I : Injector<*, C>, H : InjectorHolder<C, I>> :
    AppCompatActivity(), ViewController<S, E, BaseViewsProvider>, InjectionPoint<C, I, H> {

    /**
     * Filled by injectToActivity in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coordinator: C

    @Inject
    lateinit var viewState: S

    @Inject
    lateinit var appEvent: PublishRelay<AppEvent>

    override var injectorHolder: H? = null

    abstract val layoutRes: Int

    /**
     * Holds the view's subscriptions. unbindView clears it, and a cleared CompositeDisposable
     * still accepts new ones.
     */
    private val autoDispose = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView and bindView, which both rely on the injected fields.
        injectToActivity(this, savedInstanceState)
        setContentView(layoutRes)
        bindView(BaseViewsProvider(findViewById<ViewGroup>(android.R.id.content), this))
        // The started screen asks the system for the permissions requested on the app event bus.
        addToAutoDispose(appEvent.ofType(RequestPermission::class.java)
            .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
            .subscribe { ActivityCompat.requestPermissions(this, arrayOf(it.permission.getPermissionString()), it.permission.code) })
        // Observers hear ON_DESTROY newest first, so the view unbinds before the injector holder
        // is cleared and its last events still reach a live coordinator.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) unbindView() })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission and its grant result are reported, keyed by the request code.
        // An empty result, as when the request is interrupted, sends nothing.
        if (grantResults.isNotEmpty()) appEvent.accept(PermissionResult(Permission(requestCode, permissions[0]), grantResults[0]))
    }

    override fun bindView(viewsProvider: BaseViewsProvider) {
        setupViews()
        // finish is passed in, so a state that asks the view to finish closes this activity.
        addToAutoDispose(bindTo(coordinator) { finish() })
    }

    override fun unbindView() {
        autoDispose.clear()
    }

    override fun onStart() {
        super.onStart()
        viewVisible()
    }

    override fun onStop() {
        // Emission stops before super.onStop, the reverse of onStart, which starts it after super.
        viewInvisible()
        super.onStop()
    }

    override fun viewVisible() = coordinator.startEmission()

    override fun viewInvisible() = coordinator.stopEmission()

    override fun showProgress() {}

    override fun hideProgress() {}

    /**
     * Empty by default, so bindTo's merge completes at once and the view sends no events to the
     * coordinator.
     */
    override fun mapViewEventsToObservables() = ArrayList<Observable<out E>>()

    /**
     * false lets onBackPressed fall through to the default. A screen returns true to consume the
     * press.
     */
    override fun handleBackPress() = false

    override fun onBackPressed() {
        if (!handleBackPress()) super.onBackPressed()
    }

    fun fireEvent(event: E) = coordinator.fireEvent(event)

    fun addToAutoDispose(disposable: Disposable) {
        autoDispose.add(disposable)
    }

    /**
     * The same private preferences file that the collection models use.
     */
    fun getShared(): SharedPreferences = getSharedPreferences(AppModule.SHARED_PREFERENCE, MODE_PRIVATE)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Wraps the raw result, so subclasses only override handleActivityResult.
        handleActivityResult(ActivityResult.fromOnActivityResultReturn(this, requestCode, resultCode, data))
    }

    open fun handleActivityResult(result: ActivityResult) {}
}

/**
 * Renders the coordinator's states on this view, and fires the view's events to it, until the
 * returned disposable is disposed.
 */
internal fun <S : ViewState, E : Event> ViewController<S, E, *>.bindTo(
    coordinator: BaseCoordinator<S, E, *>,
    finish: () -> Unit
): Disposable = CompositeDisposable(
    coordinator.viewStates().subscribe { state ->
        state.error?.let { handleError(it) }
        // Each state is handled in order: error, show progress, hide progress, render, finish. A
        // state with both progress flags set shows and then hides progress.
        if (state.toShowProgress) showProgress()
        if (state.toRenderContent) hideProgress()
        render(state)
        // Runs after render, so the final state is still drawn before the view finishes.
        if (state.toFinishView) finish()
    },
    Observable.merge(mapViewEventsToObservables()).subscribe { coordinator.fireEvent(it) })
