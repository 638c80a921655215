/*
 * Shows a grid of icons the user can pick for an item, loaded either from an installed icon pack
 * or from every launcher activity on the device. onCreate reads the target ids and pack name from
 * the launch intent, and setupViews starts loading on an io thread into allItems. Completion is
 * signalled through loadAllItemOkSJ, whose main-thread subscriber hands allItems to the adapter
 * and hides the progress bar. The search box filters allItems by lowercase label into the adapter.
 * A tapped icon becomes an ItemClick event, and render closes the screen once the state reports
 * itemClick.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.utils.GridSpacingItemDecoration
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.toast

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import java.io.InputStream
import java.util.Collections
import java.util.Locale

import javax.inject.Inject

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class SetItemIconViewControll : BaseActivity<SetItemIconViewState, SetItemIconCoordinator, SetItemIconEvent, SetItemIconInjector, SetItemIconInjectorHolder>(), SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
        return false
    }

    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {

        // While the progress bar is visible allItems is still being filled, so queries are ignored
        // and false is returned.
        if(findViewById<ProgressBar>(R.id.progress_bar).isShown) return false
        Log.e(TAG, "onQueryTextChange: ${newText}")
        if (TextUtils.isEmpty(newText)) {
            adapter.clearData()
            adapter.updateData(allItems)
            return true
        } else {
            // Labels were lowercased when loaded, so lowercasing the query makes matching
            // case-insensitive: typing "Cam" becomes "cam" and keeps an item labelled "camera",
            // while an empty query restores the full list.
            val s = newText!!.lowercase(Locale.getDefault())
            adapter.clearData()
            for (info in allItems) {
                if (info.label?.contains(s) == true) {
                    adapter.addItem(info)
                }
            }
            adapter.notifyDataSetChanged()
            return true
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The search box is attached as a collapsible action view of an always-shown menu item,
        // and this activity receives its text changes.
        val searchView = SearchView(this)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.setOnQueryTextListener(this)
        menu.add(android.R.string.search_go)
            .setIcon(android.R.drawable.ic_menu_search)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW or MenuItem.SHOW_AS_ACTION_ALWAYS)
            .actionView = searchView
        return true
    }

    companion object {
        /**
         * folderId travels under the "slotId" key and the pack name under "packageName". The state
         * extra is only written when positive, and onCreate defaults a missing one to 1, so an
         * itemState of 0 arrives as 1.
         */
        public fun getIntent(
            itemId: String?, folderId: String?, context: Context, label: String?, iconPackPackageName: String?, itemState:Int
        ): Intent {

            val intent = Intent(context, SetItemIconViewControll::class.java)
            intent.putExtra("label", label)
            intent.putExtra("itemId", itemId)
            intent.putExtra("slotId", folderId)
            intent.putExtra("packageName", iconPackPackageName)
            if(itemState>0){
                intent.putExtra("state", itemState)
            }
            return intent
        }
    }


    private val TAG = SetItemIconViewControll::class.java.simpleName
    var itemState = 0
    var iconPackPackage: String? = null
    var itemId: String? = null
    var folderId: String? = null


    @Inject
    lateinit var adapter: DrawableAdapter


    /**
     * Master list of every loaded icon; search filters it into the adapter without changing it.
     */
    val allItems = ArrayList<BitmapInfo>()


    override fun getInjector(bundle: Bundle): SetItemIconInjector {
        return DaggerSetItemIconInjector.builder()
            .appModule(AppModule(this))
            .setItemIconModuleCoordinator(SetItemIconModuleCoordinator(itemId, folderId, this, itemState))
            .build()
    }

    /**
     * Extras are copied into the fields before super.onCreate, so anything the base class calls
     * during creation, such as getInjector, already sees itemId, folderId and itemState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        iconPackPackage = intent.getStringExtra("packageName")
        itemId = intent.getStringExtra("itemId")
        folderId = intent.getStringExtra("slotId")
        itemState = intent.getIntExtra("state", 1)
        super.onCreate(savedInstanceState)
    }

    override val injectorHolderClass: Class<SetItemIconInjectorHolder> get() {
        return SetItemIconInjectorHolder::class.java
    }

    override val layoutRes: Int get() {
        return R.layout.set_item_icon_view
    }

    override fun render(state: SetItemIconViewState) {

        if (state.itemClick) {
            finish()
        }
    }


    /**
     * Any error, including a failed icon load, shows the same generic toast.
     */
    override fun handleError(error: Throwable) {
        toast("Something Wrong please try again")
    }

    override fun inject(injector: SetItemIconInjector) {
        injector.inject(this)
    }

    fun setProgressBar(visible: Boolean) {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = if (visible) View.VISIBLE else View.GONE
    }


    override fun setupViews() {
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = GridLayoutManager(this, Utility.calculateNoOfColumns(this, 56))

        // 4dp converted to pixels
        val spacing = (4 * resources.displayMetrics.density).toInt()
        // With a density of 2.625 the spacing is 10 pixels, since toInt truncates 10.5.
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(GridSpacingItemDecoration(spacing))
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        setProgressBar(true)
        // loadAllItem returns at once, and its completion is delivered on the main thread after
        // setupViews returns, so the subscription below is already in place; this matters because
        // a PublishProcessor drops items emitted while it has no subscriber.
        loadAllItem()
        // Each adapter click is forwarded as an ItemClick event carrying the clicked data.
        addToAutoDispose(adapter.onItemClick().subscribe(Consumer { data -> fireEvent(ItemClick(data)) }))
        addToAutoDispose(loadAllItemOkSJ.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            updateAdapterData()

            setProgressBar(false)
        }))

    }

    /**
     * fire an unbindView event
     */
    override fun unbindView() {
        super.unbindView()
        fireEvent(UnbindView)
    }

    /**
     * Single-value enum used only as the item sent through loadAllItemOkSJ, because RxJava 2 does
     * not accept null items; the subscriber ignores the value.
     */
    enum class Irrelevant { INSTANCE }
    internal var loadAllItemOkSJ: PublishProcessor<Any> = PublishProcessor.create()


    fun loadAllItem() {
        // The action runs on an io thread and fills allItems there; the adapter only receives the
        // list after completion, back on the main thread.
        addToAutoDispose(Completable.fromAction {

            if (iconPackPackage != null) {
                // If the package is not installed, getResourcesForApplication throws
                // NameNotFoundException inside the Completable: no completion signal is emitted,
                // and the error handler hides the progress bar and shows the error.
                var res: Resources? = packageManager.getResourcesForApplication(iconPackPackage!!)
                if (res != null) {
                    loadThemeIcons(res, iconPackPackage!!)
                }
            } else {
                loadAppIcons()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadAllItemOkSJ.onNext(Irrelevant.INSTANCE)
            }, { setProgressBar(false); handleError(it) }))
    }

    private fun loadAppIcons() {
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val pm = packageManager
        // There is one entry per launcher activity, so an app with several launcher activities
        // contributes several icons.
        val activities = pm.queryIntentActivities(mainIntent, 0)
        for (ri in activities) {
            val activity = ri.activityInfo
            val appRes: Resources?
            try {
                // Activities without their own icon resource are skipped, since there is no id to
                // show.
                if (ri.iconResource == 0) {
                    continue
                }
                val appInfo = activity.applicationInfo
                appRes = pm.getResourcesForApplication(appInfo)
                val id = ri.iconResource
                val label = ri.loadLabel(pm).toString()
                // The label is lowercased with the default locale, the same locale the search
                // query uses, so filtering matches it.
                allItems?.add(BitmapInfo(appRes, id, label.lowercase(Locale.getDefault())))
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "loadAppIcons: ")
                continue
            }

        }
    }

    private fun loadThemeIcons(resources: Resources, packName: String) {
        // Names from both XML sources go into one set, so a drawable listed in both appfilter and
        // drawable, or listed twice, appears once; sorting then puts the grid in alphabetical
        // order.
        val xmlSet = HashSet<String>()
        parseAssets(resources, "appfilter", packName, xmlSet)
        parseAssets(resources, "drawable", packName, xmlSet)

        val xmlItemList = ArrayList<String>()
        xmlItemList.addAll(xmlSet)
        Collections.sort(xmlItemList)

        for (name in xmlItemList) {

            // Names that have no drawable in the pack resolve to 0 and are dropped.
            val resId = resources.getIdentifier(name, "drawable", packName)

            if (resId > 0) {
                allItems?.add(
                    BitmapInfo(
                        resources,
                        resId,
                        name.lowercase(Locale.ENGLISH)
                    )
                )
            }
        }
    }

    /**
     * The XML is taken from res/xml when the pack has a resource with this name, otherwise from
     * assets/<asset>.xml. Any failure, including a missing asset, is logged and leaves target with
     * whatever was added so far. The parser and the asset stream are closed either way.
     */
    private fun parseAssets(res: Resources, asset: String, packName: String, target: HashSet<String>) {
        var xpp: XmlPullParser? = null
        var inputStream: InputStream? = null
        try {
            val id = res.getIdentifier(asset, "xml", packName)
            if (id != 0) {
                xpp = res.getXml(id)
            } else {
                val assets = res.assets
                inputStream = assets.open("$asset.xml")
                val factory = XmlPullParserFactory.newInstance()
                factory.isNamespaceAware = true
                xpp = factory.newPullParser()
                xpp!!.setInput(inputStream, "UTF-8")
            }
            // Walks every parser event to the end; only <item> start tags count, and their
            // drawable attribute is kept when non-empty, so <item drawable="calculator"/> adds
            // "calculator".
            while (xpp!!.eventType != XmlPullParser.END_DOCUMENT) {
                if (xpp.eventType == XmlPullParser.START_TAG) {
                    val tag = xpp.name
                    if ("item" == tag) {
                        val drawable = xpp.getAttributeValue(null, "drawable")
                        if (!TextUtils.isEmpty(drawable)) {
                            target.add(drawable)
                        }
                    }
                }
                xpp.next()
            }
        } catch (e: Throwable) {
            Log.e(TAG, "parseAssets: ")
        } finally {
            (xpp as? XmlResourceParser)?.close()
            // A parser made by the factory has no close method, so its asset stream is closed here
            // instead.
            inputStream?.close()
        }

    }

    /**
     * Hands the complete master list to the adapter; it is called once loading has signalled
     * completion.
     */
    fun updateAdapterData() {
        adapter.updateData(allItems!!)
    }
}
