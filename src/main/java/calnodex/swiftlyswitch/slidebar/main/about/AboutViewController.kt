/*
 * Activity for the about screen that builds its own Dagger component from AppModule and injects
 * itself. It then fills the version label and wires three rows to open outside destinations.
 * BaseActivity drives the lifecycle and calls these hooks, while this class supplies the layout,
 * the injector holder type and the view setup.
 */
package calnodex.swiftlyswitch.slidebar.main.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.example.presentation.main.about.AboutCoordinator
import com.example.presentation.main.about.AboutEvent
import com.example.presentation.main.about.AboutViewState

import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseActivity
import calnodex.swiftlyswitch.slidebar.base.viewControll.BaseViewsProvider
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule
import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.onClick

class AboutViewController :
    BaseActivity<AboutViewState, AboutCoordinator, AboutEvent, AboutInjector, AboutInjectorDolder>() {
    override fun bindView(viewsProvider: BaseViewsProvider) {
        super.bindView(viewsProvider)
    }

    override val injectorHolderClass: Class<AboutInjectorDolder>
        get() = AboutInjectorDolder::class.java

    override fun inject(injector: AboutInjector) {
        injector.inject(this)
    }

    /**
     * Builds a new component on each call, handing this activity to AppModule's constructor.
     */
    override fun getInjector(bundle: Bundle): AboutInjector {
        return DaggerAboutInjector.builder()
            .appModule(AppModule(this))
            .build()
    }

    /**
     * Rethrows the error unchanged, so it propagates out of whatever called this hook.
     */
    override fun handleError(error: Throwable) {
        throw error
    }

    override fun render(state: AboutViewState) {
    }

    override val layoutRes: Int = R.layout.about_view

    override fun setupViews() {
        val appVersion = findViewById<TextView>(R.id.app_version)
        // The version text is a fixed string in code and is not read from package info.
        appVersion.text = "3.2.25"
        val privacyLayout = findViewById<LinearLayout>(R.id.privacy)
        privacyLayout.onClick {
            // Opens the privacy page in whichever app handles ACTION_VIEW for a web URI.
            val uri = Uri.parse("https://developer.example/privacy-policy")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        val otherAppsLayout = findViewById<LinearLayout>(R.id.other_apps)
        otherAppsLayout.onClick {
            // Both store-page rows pass this activity to Utility as the context for the launch.
            Utility.openJournalItPlayStorePage(this)
        }
        val otherAppsMemeLayout = findViewById<LinearLayout>(R.id.other_apps_meme)
        otherAppsMemeLayout.onClick {
            Utility.openMeMePlayStorePage(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow finishes the activity and plays any exit transition, yet the
            // item still reaches super and its return value is returned.
            android.R.id.home -> ActivityCompat.finishAfterTransition(this)
        }
        return super.onOptionsItemSelected(item)
    }
}
