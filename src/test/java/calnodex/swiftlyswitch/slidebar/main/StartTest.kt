/*
 * Checks the app entry point and its two info screens. Opening the launcher activity builds the
 * first-run Realm data once and no more, and its menu starts the FAQ and About screens. About's
 * rows open a privacy page and store listings, and the FAQ list binds each question with an answer
 * that taps show and hide. Each test launches one activity through the full lifecycle and reads
 * the intents it started from its shadow without running those targets.
 */
package calnodex.swiftlyswitch.slidebar.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.faqs.FaqsViewControll
import calnodex.swiftlyswitch.slidebar.main.about.AboutViewController
import calnodex.swiftlyswitch.slidebar.model.Collection
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.model.Slot
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * setup() runs create through resume, so work done on start, such as the first-run setup, has
     * finished on return.
     */
    private fun <T : Activity> launch(activity: Class<T>): T = Robolectric.buildActivity(activity).setup().get()

    /**
     * Consumes the oldest unread started intent, so repeated calls read successive starts in
     * order.
     */
    private fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun launcherCreatesTheFirstRunDataOnceAndItsMenuOpensFaqAndAbout() {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the manifest's MAIN/LAUNCHER activity of the package under test, which must be
        // MainView.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainView::class.java.name, launcher.component!!.className)
        val realm = Realm.getDefaultInstance()
        // Before MainView has run, the setup check reports false.
        assertFalse(MainModel().checkIfDataSetupOk())

        val main = launch(MainView::class.java)
        assertTrue(MainModel().checkIfDataSetupOk())
        // The count of action_ items must match the number of action labels, one item per label.
        val actions = realm.where(Item::class.java).equalTo("type", "action_").findAllSortedAsync("label").size
        assertEquals(app.resources.getStringArray(R.array.action_labels).size, actions)
        // circleFavorite_1 has 8 slots. The grid's slot with index 11 exists and starts with type
        // null_, so the grid has at least 12 slots.
        assertEquals(8, realm.where(Collection::class.java).equalTo("collectionId", "circleFavorite_1").findFirst()!!.slots.size)
        assertEquals("null_", realm.where(Slot::class.java).equalTo("slotId", "gridFavorite_1_11").findFirst()!!.type)

        // A second launch must not add data again: the action count is unchanged and there are
        // still four collections.
        launch(MainView::class.java)
        assertEquals(actions, realm.where(Item::class.java).equalTo("type", "action_").findAllSortedAsync("label").size)
        assertEquals(4, realm.where(Collection::class.java).findAllSortedAsync("collectionId").size)

        // Menu handling is driven by calling onOptionsItemSelected with a menu item that carries
        // only the id.
        main.onOptionsItemSelected(RoboMenuItem(R.id.faqs))
        assertEquals(FaqsViewControll::class.java.name, nextStarted(main).component!!.className)
        main.onOptionsItemSelected(RoboMenuItem(R.id.about))
        assertEquals(AboutViewController::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun aboutShowsTheVersionAndItsRowsOpenThePrivacyAndStorePages() {
        val about = launch(AboutViewController::class.java)
        // The version row shows the app's version string.
        assertEquals("3.2.25", about.findViewById<TextView>(R.id.app_version).text.toString())

        about.findViewById<View>(R.id.privacy).performClick()
        assertEquals("https://developer.example/privacy-policy", nextStarted(about).data.toString())
        about.findViewById<View>(R.id.other_apps).performClick()
        val journal = nextStarted(about)
        about.findViewById<View>(R.id.other_apps_meme).performClick()
        val meme = nextStarted(about)
        // Both other-app rows open ACTION_VIEW intents on the store host but point to different
        // listings.
        listOf(journal, meme).forEach {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("play.google.com", it.data!!.host)
        }
        assertTrue(journal.data != meme.data)
    }

    @Test
    fun faqListsEveryQuestionAndATapTogglesItsAnswer() {
        val faqs = launch(FaqsViewControll::class.java)
        val list = faqs.findViewById<RecyclerView>(R.id.recycler_view)
        // The 1080x10000 layout gives room for every FAQ row, so childCount can be compared with
        // the title count.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        val titles = faqs.resources.getStringArray(R.array.faq_titles)
        assertEquals(titles.size, list.adapter!!.itemCount)
        assertEquals(titles.size, list.childCount)

        val row = list.getChildAt(1)
        val answer = row.findViewById<TextView>(R.id.text)
        assertEquals(titles[1], row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(faqs.resources.getStringArray(R.array.faq_answers)[1], answer.text.toString())
        // Each answer starts hidden, and each tap on its row flips its visibility.
        assertEquals(View.GONE, answer.visibility)
        row.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        row.performClick()
        assertEquals(View.GONE, answer.visibility)
    }
}
