/*
 * Base fragment for picking an item from a list. It turns view input into events through fireEvent
 * and applies each returned view state in render, which updates the list adapter, progress bar,
 * permission button and keyboard. Search text and view creation pass through Rx processors first:
 * search text is debounced, and view creation fires ViewCreate, plus NeedPermission once the
 * contact-permission processor has emitted. setSubjects must run before setupViews or render reads
 * the current-item and set-item processors, because they are lateinit. Subclasses supply
 * loadItems, which runs at setup and again after contact permission is granted.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.architecture.Injector

import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.base.adapter.ItemsListAdapter
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseFragment
import calnodex.swiftlyswitch.slidebar.base.viewControll.InjectorHolder
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.onClick

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.realm.RealmResults

import java.util.concurrent.TimeUnit

import javax.inject.Inject

abstract class BaseChooseItemFragmentViewControll<C : BaseChooseItemCoordinator, I : Injector<*, C>,
        H : InjectorHolder<C, I>>
    :
    BaseFragment<C, BaseChooseItemViewState, BaseChooseItemEvent, I, H>() {

    /**
     * Fed by the SearchView text listener on every keystroke; setupViews debounces it before
     * firing SearchApp.
     */
    protected var searchQueryApp: PublishProcessor<String> = PublishProcessor.create()
    /**
     * Only its first emission matters, because setupViews subscribes through take(1); it is not
     * fed anywhere in this class.
     */
    protected var needContactPermissionSJ:PublishProcessor<Any> = PublishProcessor.create()

    /**
     * Emits once per onViewCreated and has two subscribers, one for ViewCreate and one for
     * NeedPermission; a PublishProcessor drops items sent before anyone subscribes.
     */
    protected var onViewCreatedSJ:PublishProcessor<Any> = PublishProcessor.create()


    /**
     * Shared by setupViews, setAdapter, setCurrentItem and onViewCreated, so every data swap
     * reuses this one adapter instance.
     */
    @Inject
    protected lateinit var adapter: ItemsListAdapter
    /**
     * Assigned only in setSubjects; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var currentItemChangeSubject: BehaviorProcessor<Item>
    protected lateinit var setItemSubject: PublishProcessor<Item>


    override val layoutRes: Int
        get() = R.layout.choose_app_view


    override fun setupViews() {
        // Request code 121 must match the check in onRequestPermissionsResult, or the grant is
        // ignored.
        requireView().findViewById<TextView>(R.id.contact_permission).onClick {
            requestPermissions(arrayOf( Manifest.permission.READ_CONTACTS
                , Manifest.permission.CALL_PHONE),121)
        }

        addToAutoDispose(adapter.onItemClicked().subscribe {
            fireEvent(ItemClick(it))
        })

        // Only the last text within a 50 ms quiet gap passes, so typing "a" then "ab" within 50 ms
        // fires one SearchApp("ab"). debounce emits on a computation thread, so observeOn moves
        // fireEvent back to the main thread.
        addToAutoDispose(searchQueryApp.debounce(50, TimeUnit.MILLISECONDS).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe{
            fireEvent(SearchApp(it))
        })
        addToAutoDispose(onCurrentItemChange().subscribe {
            fireEvent(CurrentItemChange(it))
        })

        // withLatestFrom emits only after needContactPermissionSJ has produced a value, so a view
        // creation before any permission signal fires nothing; the combined value is ignored.
        addToAutoDispose(onViewCreatedSJ.withLatestFrom(
            needContactPermissionSJ.take(1)
            ,BiFunction <Any,Any,Boolean>
            { t1: Any, t2: Any -> true}).subscribe{
            fireEvent(NeedPermission)
        })

        addToAutoDispose(onViewCreatedSJ.subscribe {
            fireEvent(ViewCreate)
        })

        requireView().findViewById<SearchView>(R.id.search_app_item).setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning false leaves SearchView's default handling in place for both change
                // and submit.
                override fun onQueryTextChange(newText: String): Boolean {
                    searchQueryApp.onNext(newText)
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }
            }

        )

            // Called last, so every subscription above already exists when loading starts.
            loadItems()

    }

    abstract fun loadItems()

    /**
     * A null result is passed straight to updateData; the adapter is set on the RecyclerView again
     * each time.
     */
    fun setAdapter(items: RealmResults<Item>?){
        adapter.updateData(items)
        requireView().findViewById<RecyclerView>(R.id.list_view).setAdapter(adapter)
    }

    fun setProgressBar(isShow:Boolean){
        // Skips the update when the inflated layout has no progress_bar view.
        if(requireView().findViewById<ProgressBar>(R.id.progress_bar) != null){
            if(isShow) {
                requireView().findViewById<ProgressBar>(R.id.progress_bar).setVisibility(View.VISIBLE)
            }else{
                requireView().findViewById<ProgressBar>(R.id.progress_bar).setVisibility(View.GONE)
            }
        }
    }

    /**
     * Each flag is checked on its own, so one state can trigger several actions, in this order.
     * For example, resultChange hides the progress bar and then swaps in realmResultChange.
     */
    override fun render(state: BaseChooseItemViewState) {
        if(state.setAdapter){
            setAdapter(state.realmResultItem)
        }

        if(state.resultChange){
            setProgressBar(false)
            setAdapter(state.realmResultChange)
        }

        if(state.searchApp){
            setAdapter(state.appList)
        }
        if(state.currentItemChange){
            // currentItem must be non-null whenever currentItemChange is set, or the !! throws.
            setCurrentItem(state.currentItem!!)
        }

        if(state.clickItem){
            // Forwards the clicked item to the processor passed in through setSubjects, then
            // closes the keyboard.
            onSetItemToSlot().onNext(state.itemClick)
            hideSoftKeyboard()
        }

        // Hides the permission button, shows the list again and reloads now that contacts can be
        // read.
        if(state.permissionGranted){
            showNeedContactButton(false)
            loadItems()
        }

        if(state.needPermission){
            showNeedContactButton(true)
        }
    }

    /**
     * UnbindView is fired after the base class has finished its own unbinding.
     */
    override fun unbindView() {
        super.unbindView()
        fireEvent(UnbindView)
    }

   fun onCurrentItemChange():BehaviorProcessor<Item>{
       return currentItemChangeSubject
    }

    fun setCurrentItem(item:Item){
        adapter.setCurrentItem(item)
    }

    fun hideSoftKeyboard() {
        // activity!! throws if the fragment is not attached; the keyboard is hidden only when a
        // focused view with a window token exists.
        val inputMethodManager = activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if(activity!!.getCurrentFocus() != null ) {
            if ( activity!!.currentFocus!!.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, 0);
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passing false sets the text without submitting it; clearing focus also drops the
        // keyboard.
        requireView().findViewById<SearchView>(R.id.search_app_item).setQuery("",false)
        requireView().findViewById<SearchView>(R.id.search_app_item).clearFocus()
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<SearchView>(R.id.search_app_item).setQuery("",false)
        requireView().findViewById<SearchView>(R.id.search_app_item).clearFocus()
    }

     fun onSetItemToSlot(): PublishProcessor<Item>{
        return setItemSubject
    }

     fun setSubjects(
        currentItemChangeSubject: BehaviorProcessor<Item>,
        setItemSubject: PublishProcessor<Item>
    ){
        this.currentItemChangeSubject = currentItemChangeSubject
        this.setItemSubject = setItemSubject
    }


    /**
     * Only request 121 is handled; an empty result (a cancelled request) or any denial fires
     * nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if(requestCode == 121){
            // every requested permission must be granted
            if(grantResults.isNotEmpty() && grantResults.all { t -> t == PackageManager.PERMISSION_GRANTED }) {
                fireEvent(ContectPemissionGranted)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the processors, injected
        // adapter and subscriptions outlive recreation of the activity.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewCreate is only fired if setupViews has already subscribed to onViewCreatedSJ by this
        // point.
        onViewCreatedSJ.onNext(Irrelevant.INSTANCE)
        requireView().findViewById<RecyclerView>(R.id.list_view).setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.list_view).setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
    }

    /**
     * The permission button and the list are mutually exclusive: exactly one is visible.
     */
    fun showNeedContactButton(shouldShow:Boolean){
        requireView().findViewById<TextView>(R.id.contact_permission).visibility = if(shouldShow) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.list_view).visibility = if(shouldShow) View.GONE else View.VISIBLE
    }

    /**
     * Placeholder item for the Any processors, since RxJava 2 does not allow null emissions.
     */
    enum class Irrelevant {
        INSTANCE
    }

}
