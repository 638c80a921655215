/*
 * Runs once when the process starts and sets up what the rest of the app reads later. It keeps the
 * application as the context returned by getContextApp and initialises Realm. It then fills DI
 * with the schedulers, the logger, the environment and the string resource.
 */
package calnodex.swiftlyswitch.slidebar

import android.app.Application
import android.util.Log
import calnodex.swiftlyswitch.slidebar.base.viewControll.Android
import calnodex.swiftlyswitch.slidebar.ui.AndroidStringResource
import com.example.architecture.Logger
import com.example.component.DI
import com.example.component.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm

/**
 * Sets what DI holds before any screen or service reads it.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // contextApp is lateinit, so getContextApp throws until this line has run.
        contextApp = this
        Realm.init(this)
        DI.schedulers = object : Schedulers {
            override fun getIos() = io.reactivex.schedulers.Schedulers.io()
            override fun getMain() = AndroidSchedulers.mainThread()
            // Trampoline runs queued work on the calling thread, one task after another, so "sync"
            // work never changes thread.
            override fun getSync() = io.reactivex.schedulers.Schedulers.trampoline()
            override fun getComputation() = io.reactivex.schedulers.Schedulers.computation()
        }
        DI.logger = object : Logger {
            override fun e(lazyMessage: () -> Any?) {
                // The message is built only when an error is logged, and a null message is logged
                // as the text "null".
                Log.e(TAG, lazyMessage().toString())
            }

            override fun logException(e: Throwable) {
                Log.e(TAG, e.message, e)
            }
        }
        DI.environment = Android
        DI.stringResource = AndroidStringResource
    }

    companion object {
        private const val TAG = "SlideBar"

        private lateinit var contextApp: MyApplication

        @JvmStatic
        fun getContextApp() = contextApp
    }
}
