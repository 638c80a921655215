/*
 * Activity that drives the set-items screen through coordinator events and rendered states.
 * getInjector builds the graph from the launch extras, setupViews wires the pager and buttons and
 * fires the first event, and render shows whichever item the state flags. Shown items are replayed
 * to subscribers of onCurrentItemChange, while picks pushed into onSetItem become SetCurrentItem
 * events for the current slot.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.onClick

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

import javax.inject.Inject

/**
 * Puts an item into a slot (itemsType 1 or 2: stage 1 or 2 of the collection's slot #itemIndex) or
 * into a folder (3: entry #itemIndex of the slot's items). The four tabs mark the shown slot's
 * item; an item picked in a tab is written at once, previous / next move across the slots, OK
 * closes the screen.
 */
class SetItemsViewControll :
    BaseActivity<SetItemsViewState, SetItemsCoordinator, SetItemsEvent, SetItemsInjector, SetItemsInjectorHolder>() {

    /**
     * Set through SetItemsViewControll_MembersInjector when inject runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapter: SetItemsPagerAdapter

    /**
     * The behavior processor keeps the last shown item, so a subscriber that joins later gets it
     * at once.
     */
    private val currentItemChange = BehaviorProcessor.create<Item>()
    /**
     * Publish processor: picks pushed before setupViews subscribes are dropped.
     */
    private val setItem = PublishProcessor.create<Item>()
    /**
     * Zero-based slot index, replaced from the state on each current item change.
     */
    private var current = 0

    override val injectorHolderClass: Class<SetItemsInjectorHolder> = SetItemsInjectorHolder::class.java

    override val layoutRes: Int = R.layout.set_items_view

    /**
     * Missing extras fall back to itemsType 1 and itemIndex 0; the two id strings arrive as null
     * when absent.
     */
    override fun getInjector(bundle: Bundle): SetItemsInjector = DaggerSetItemsInjector.builder()
        .appModule(AppModule(this))
        .setItemsModuleCoordinator(SetItemsModuleCoordinator(this, intent.getIntExtra("itemsType", 1),
            intent.getIntExtra("itemIndex", 0), intent.getStringExtra("collectionId"), intent.getStringExtra("slotId")))
        .build()

    override fun inject(injector: SetItemsInjector) = injector.inject(this)

    fun onCurrentItemChange(): BehaviorProcessor<Item> = currentItemChange

    fun onSetItem(): PublishProcessor<Item> = setItem

    override fun setupViews() {
        // Set before any event so the first CurrentItemFist carries the launch index.
        current = intent.getIntExtra("itemIndex", 0)
        findViewById<ViewPager>(R.id.view_pager).adapter = adapter
        // The lambda reads current when an item arrives, so after moving with previous or next a
        // pick goes to the new slot.
        addToAutoDispose(setItem.subscribe { fireEvent(SetCurrentItem(it, current)) })
        // The buttons send the present index; the new index comes back through render.
        findViewById<View>(R.id.previous).onClick { fireEvent(PreviousButton(current)) }
        findViewById<View>(R.id.next).onClick { fireEvent(NextButton(current)) }
        findViewById<View>(R.id.ok).onClick { fireEvent(OkButton) }
        // Fired last, after the adapter and listeners are in place, to show the starting slot.
        fireEvent(CurrentItemFist(current))
    }

    override fun render(state: SetItemsViewState) {
        // Flags are checked one by one, so one state may show several items and also finish; a set
        // flag with a null item throws NullPointerException.
        if (state.currentFist) showItem(state.itemFirt!!)
        if (state.currentItemChange) {
            // The index is updated before showItem so the label uses it: currentIndext 2 shows
            // position 3.
            current = state.currentIndext!!
            showItem(state.itemChangge!!)
        }
        if (state.setItem) showItem(state.itemSet!!)
        if (state.okButton) finish()
    }

    private fun showItem(item: Item) {
        // Empty slots, of type null_, show the empty slot string instead of their label.
        val label = if (item.type == "null_") getString(R.string.empty_slot) else item.label
        findViewById<TextView>(R.id.current_slot).text = getString(R.string.slot_position, current + 1, label)
        currentItemChange.onNext(item)
    }

    /**
     * Errors are only logged; the screen stays open.
     */
    override fun handleError(error: Throwable) {
        Log.e("SetItems", error.message, error)
    }

    override fun unbindView() {
        super.unbindView()
        // Fired after the base class's own teardown has run.
        fireEvent(UnbindView)
    }

    companion object {
        /**
         * The extra keys here must match those read in getInjector and setupViews; a mismatch
         * falls back to the defaults without error.
         */
        fun getIntent(context: Context, itemsType: Int, itemIndex: Int, collectionId: String?, slotId: String?): Intent =
            Intent(context, SetItemsViewControll::class.java)
                .putExtra("itemsType", itemsType)
                .putExtra("itemIndex", itemIndex)
                .putExtra("collectionId", collectionId)
                .putExtra("slotId", slotId)
    }
}
