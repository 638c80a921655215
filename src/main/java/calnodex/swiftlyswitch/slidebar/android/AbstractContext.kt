/*
 * Wraps either an Activity or a Fragment behind one sealed type, so request code can reach the
 * host Activity and start activities for a result without knowing which one it holds. The fragment
 * variant forwards to the fragment's own startActivityForResult, so the result is delivered to
 * that fragment.
 */
package calnodex.swiftlyswitch.slidebar.android

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

sealed class AbstractContext {
    companion object {
        fun from(activity: Activity): AbstractContext = ActivityContext(activity)

        fun from(fragment: Fragment): AbstractContext = FragmentContext(fragment)
    }

    abstract val activity: Activity

    abstract fun startActivityForResult(intent: Intent, requestCode: Int)

    class ActivityContext(val from: Activity) : AbstractContext() {
        override val activity: Activity = from

        override fun startActivityForResult(intent: Intent, requestCode: Int) {
            from.startActivityForResult(intent, requestCode)
        }
    }

    class FragmentContext(val fragment: Fragment) : AbstractContext() {
        /**
         * The fragment is read on every access, so this reflects the fragment's current host
         * Activity.
         */
        override val activity: Activity
            get() = fragment.activity!!

        override fun startActivityForResult(intent: Intent, requestCode: Int) {
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
