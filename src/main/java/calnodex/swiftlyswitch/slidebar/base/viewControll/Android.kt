/*
 * Singleton Environment giving app-wide helpers for resources, screen density and notifications
 * through one application context read when the object first initializes. Most helpers dereference
 * that context with !!, so they throw if it was null, while the two notification helpers skip
 * their work instead. getDrawableNoTheme is the exception that uses the caller's context rather
 * than the stored one.
 */
package calnodex.swiftlyswitch.slidebar.base.viewControll

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.example.component.Environment
import com.example.entensionFunction.lazyFast

import calnodex.swiftlyswitch.slidebar.MyApplication

object Android : Environment {
    /**
     * Read once at object initialization; later results of getAppContext are not seen by the
     * helpers below.
     */
    private val appContext = getAppContext()

    private val deviceName by lazyFast { Build.MANUFACTURER + " - " + Build.MODEL + " - " + Build.DEVICE }

    fun getAppContext() = MyApplication.getContextApp()
    fun getColor(@ColorRes  id : Int) : Int {
        val res = appContext!!.resources
        return ResourcesCompat.getColor(res, id, null)
    }

    /**
     * The null theme argument loads the drawable without any theme attributes applied.
     */
    fun getDrawableNoTheme (context: Context, @DrawableRes id: Int): Drawable {
        return context.resources.getDrawable(id,null)
    }
    fun getString(@StringRes id: Int) : String{
        return appContext!!.getString(id);
    }

    fun getString(@StringRes id: Int, vararg formatArgs : Any) : String{
        return appContext!!.getString(id, *formatArgs);
    }

    fun getStringArray(@ArrayRes resId : Int) : Array<String> =
        appContext?.resources!!.getStringArray(resId)

    /**
     * Truncates toward zero: with density 2.75, 3 dp gives 8.25 and returns 8.
     */
    fun dpToPixel(dp : Int) : Int = (appContext!!.resources.displayMetrics.density * dp).toInt()

    fun scale() : Float = appContext!!.resources.displayMetrics.density;



    override fun getDeviceId(): String {
        TODO("not implemented")
    }

    fun clearNotification(id: Int) {
        if (appContext != null) {
            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(id);
        }
    }

    fun notify(id: Int, notification: Notification) {
        if (appContext != null) {
            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Int.hashCode() is the value itself, so the id here matches the one cancelled by
            // clearNotification.
            notificationManager.notify(id.hashCode(), notification);
        }
    }
}
