/*
 * Activity for the FAQ list, built on BaseActivity's hooks: getInjector builds the Dagger
 * component, inject applies it, and setupViews fills a RecyclerView from string resources. render
 * and handleError are empty, so nothing on screen follows coordinator state or errors.
 */
package calnodex.swiftlyswitch.slidebar.faqs

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.presentation.faqs.FaqsCoordinator
import com.example.presentation.faqs.FaqsEvent
import com.example.presentation.faqs.FaqsViewState
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule

class FaqsViewControll: BaseActivity<FaqsViewState, FaqsCoordinator, FaqsEvent, FaqsInjector, FaqsInjectHolder>() {

    override val layoutRes: Int = R.layout.faqs_view

    override val injectorHolderClass: Class<FaqsInjectHolder>
        get() = FaqsInjectHolder::class.java

    /**
     * Only AppModule is passed; FaqsModule has a no-argument constructor, so the Dagger builder
     * can create it, and the bundle is not read.
     */
    override fun getInjector(bundle: Bundle): FaqsInjector
            = DaggerFaqsInjector.builder()
            .appModule(AppModule(this))
            .build()

    override fun handleError(error: Throwable) {
    }

    override fun inject(injector: FaqsInjector) {
        injector.inject(this)
    }

    override fun render(state: FaqsViewState) {
    }

    override fun setupViews() {
        // Titles and answers are paired by index, so both arrays must stay in the same order.
        val titles = resources.getStringArray(R.array.faq_titles)
        val answers = resources.getStringArray(R.array.faq_answers)
        adapter = FaqsAdapter(titles, answers, this)
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    /**
     * Assigned in setupViews, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FaqsAdapter
}
