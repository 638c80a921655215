/*
 * Extension and top-level helpers shared across the app's UI and widget code. They toggle view
 * visibility, edit state and text styling, show toasts, keyboards and popup menus, build intents,
 * bundles and activity PendingIntents, and read connectivity and permission state. Each helper is
 * self-contained and keeps no state of its own. The pieces that depend on each other are the
 * visibility helpers, built on View.visible and View.gone, and the PendingIntent builders, which
 * all end in PendingIntent.getActivity.
 */
package calnodex.swiftlyswitch.slidebar.utils.extensionFunction

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import calnodex.swiftlyswitch.slidebar.MyApplication
import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.android.Permission
import java.util.Random

/**
 * Puts the caret after the last character, so an empty field gets position 0.
 */
fun EditText.pointCursorToEnd() {
    this.setSelection(text.length)
}

/**
 * Undoes disableEditting. Setting focusable-in-touch-mode also makes the view focusable again, and
 * the arrow-key movement method brings back cursor navigation in place of link clicking.
 */
fun EditText.enableEditting() {
    this.isEnabled = true
    this.isFocusableInTouchMode = true
    this.movementMethod = ArrowKeyMovementMethod.getInstance()
}

/**
 * Clearing focusable also clears focusable-in-touch-mode, so the field can no longer take input.
 * LinkMovementMethod plus clickable lets the URLs linkified below be tapped.
 */
fun EditText.disableEditting() {
    this.movementMethod = LinkMovementMethod.getInstance()
    this.isFocusable = false
    this.isClickable = true
    this.refreshLinks()
}

fun EditText.clearText() {
    text.clear()
}

/**
 * addLinks marks URLs in the current text. Setting autoLinkMask makes text set later get linked as
 * well.
 */
fun EditText.refreshLinks() {
    autoLinkMask = Linkify.WEB_URLS
    Linkify.addLinks(this, Linkify.WEB_URLS)
}

/**
 * ORs the flag in, so existing paint flags are kept.
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Assigns rather than ORs, so any underline or other flag set before is dropped.
 */
fun TextView.strikeThrough() {
    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

/**
 * Leaves only anti-aliasing, which also clears an underline added by underline().
 */
fun TextView.removeStrikeThrough() {
    paintFlags = Paint.ANTI_ALIAS_FLAG
}

inline fun newBundle(makeBundle: Bundle.() -> Unit) = Bundle().apply(makeBundle)

/**
 * The bundle is built from the lambda first and then copied into the intent as extras.
 */
inline fun newIntent(
    context: Context,
    clazz: Class<*>,
    makeBundle: Bundle.() -> Unit
): Intent {
    val bundle = newBundle(makeBundle)
    return Intent(context, clazz).also {
        it.putExtras(bundle)
    }
}

/**
 * With the default empty bundle the intent carries no extras.
 */
fun Class<*>.makeIntent(context: Context, bundle: Bundle = Bundle.EMPTY): Intent {
    return Intent(context, this).also {
        it.putExtras(bundle)
    }
}

/**
 * android.R.id.content is the frame that holds the layout passed to setContentView.
 */
fun Activity.getContentView(): ViewGroup {
    return findViewById(android.R.id.content)
}

fun getAppContext(): MyApplication = MyApplication.getContextApp()

/**
 * Check build version is build for android 5.0 and up?
 */
fun isBuildHigherThanKitkat(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}

/**
 * Use When you want to set the color of the icons equally
 */
fun setButtonsToLight(vararg view: ImageView) {
    // The context is taken from the first view, so calling with no views throws
    // NoSuchElementException.
    val context = view.first().context
    view.forEach {
        it.setColorFilter(context.getColorCompat(R.color.light_icon))
    }
}

fun setButtonsToDark(vararg view: ImageView) {
    val context = view.first().context
    view.forEach {
        it.setColorFilter(context.getColorCompat(R.color.dark_icon))
    }
}

/**
 * Null entries are skipped, so views that may not exist can be passed directly.
 */
fun setViewsVisible(vararg views: View?) {
    views.forEach {
        it?.visible()
    }
}

fun setViewsGone(vararg views: View?) {
    views.forEach {
        it?.gone()
    }
}

/**
 * false maps to GONE, not INVISIBLE, so the view's space collapses.
 */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The parent cast requires the view to be attached to a ViewGroup. The transition must begin
 * before the visibility change so the change is animated.
 */
fun View.visibleWithTransition() {
    TransitionManager.beginDelayedTransition(parent as ViewGroup)
    visibility = View.VISIBLE
}

/**
 * Unlike visible(false), passing false here gives VISIBLE and true gives INVISIBLE, so the view
 * never becomes GONE.
 */
fun View.invisible(invisible: Boolean) {
    if (invisible) invisible() else visible()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.goneWithTransition() {
    TransitionManager.beginDelayedTransition(parent as ViewGroup)
    visibility = View.GONE
}

fun View.onClick(func: () -> Unit) {
    setOnClickListener {
        func()
    }
}

/**
 * Returning true consumes the long press, so a click listener does not also fire for it.
 */
fun View.onLongClick(func: () -> Unit) {
    setOnLongClickListener {
        func()
        true
    }
}

/**
 * Focus is requested first so the input method has a target. The non-null assertion throws if the
 * service is missing.
 */
fun Activity.showKeyboard(editText: EditText) {
    editText.requestFocusFromTouch()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm!!.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
}

/**
 * Only the open and close callbacks are forwarded. Slide and state changes are ignored.
 */
fun DrawerLayout.onOpenedAndClosed(doOnOpen: () -> Unit, doOnClose: () -> Unit) {
    addDrawerListener(object : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) {

        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

        }

        override fun onDrawerClosed(drawerView: View) {
            doOnClose()
        }

        override fun onDrawerOpened(drawerView: View) {
            doOnOpen()
        }
    })
}

fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.toastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.toast(stringId: Int) {
    Toast.makeText(this, getString(stringId), Toast.LENGTH_SHORT).show()
}

/**
 * context!! throws when the fragment is not attached.
 */
fun Fragment.toast(messageRes: Int) {
    Toast.makeText(context, context!!.getString(messageRes), Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}

/**
 * Multiplies by the screen density, for example 16 dp at density 2.625 gives 42.0 px.
 */
fun Context.dpToPixel(dp: Int): Float = dp * this.resources.displayMetrics.density

fun ViewGroup.inflateView(viewId: Int): View = context.inflateView(viewId, this)

/**
 * attachToRoot is false, so the parent only supplies layout params and the caller must add the
 * returned view itself.
 */
fun Context.inflateView(viewId: Int, parent: ViewGroup? = null): View {
    return LayoutInflater.from(this).inflate(viewId, parent, false)
}

/**
 * Both non-null assertions throw unless the dialog and its window already exist, so call this only
 * after the dialog has been created.
 */
fun DialogFragment.setKeyboardAlwaysShow(focusView: View) {
    focusView.requestFocus()
    dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
}

fun ImageView.setColor(context: Context, colorId: Int) {
    this.setColorFilter(ContextCompat.getColor(context, colorId))
}

fun ImageView.setImageDrawableCompat(drawableId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableId))
}

fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)
fun Fragment.getColorCompat(id: Int) = activity!!.getColorCompat(id)
fun Activity.getColorCompat(id: Int) = ContextCompat.getColor(this, id)

fun Context.hasPermission(permission: Permission) =
    ActivityCompat.checkSelfPermission(
        this,
        permission.getPermissionString()
    ) == PackageManager.PERMISSION_GRANTED

/**
 * ColorStateList uses the first state set that matches. The empty set matches every state, so it
 * has to come after the checked entry. A checked box gets checkedColor and any other state gets
 * normalColor.
 */
fun CheckBox.setColor(normalColor: Int, checkedColor: Int) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked), // Checked
        intArrayOf() // Default
    )
    val colors = intArrayOf(checkedColor, normalColor)
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, colors))
}

/**
 * putExtra returns the same intent, so the call can be chained.
 */
fun Intent.putAppWidgetIdExtra(appWidgetId: Int): Intent = putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

/**
 * RemoteViews invokes the named View method on the hosted view, passing color as its int argument.
 */
fun RemoteViews.setBackgroundColor(viewId: Int, color: Int) = setInt(viewId, "setBackgroundColor", color)

fun AppCompatActivity.finishWithTransition() {
    supportFinishAfterTransition()
}

/**
 * Starts the activity with a scene transition when this context is an Activity.
 */
fun Context.startActivityWithTransaction(intent: Intent) {
    if (this is Activity) {
        ActivityCompat.startActivity(
            this, intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this
            ).toBundle()
        )
    } else {
        startActivity(intent)
    }
}

fun Activity.startActivityWithTransition(intent: Intent) {
    ActivityCompat.startActivity(
        this, intent,
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            this
        ).toBundle()
    )
}

/**
 * The default of true makes this show the view. false hides it as GONE.
 */
fun RemoteViews.setViewVisible(viewId: Int, visible: Boolean = true) =
    if (visible) setViewVisibility(viewId, View.VISIBLE) else setViewVisibility(
        viewId,
        View.GONE
    )

fun RemoteViews.setViewGone(viewId: Int) = setViewVisibility(viewId, View.GONE)

/**
 * Returns whether the network is connected through WIFI.
 */
fun Context.isWifi(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting && activeNetwork.type == ConnectivityManager.TYPE_WIFI
}

/**
 * Returns true while the active network is connecting, not only once it is connected.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting
}

/**
 * Show options menu on a view, aligned to its end
 */
fun View.showPopupMenu(menuRes: Int, onMenuClick: (itemId: Int) -> Unit): PopupMenu {
    // The item listener returns true to mark the click as handled. The menu is inflated before
    // show so the popup has items to display.
    val menu = PopupMenu(context, this, Gravity.END)
    menu.setOnMenuItemClickListener {
        onMenuClick(it.itemId)
        true
    }
    menu.inflate(menuRes)
    menu.show()
    return menu
}

/**
 * The popup's own show() is never called. The helper displays the same MenuBuilder instead, with
 * icons forced visible.
 */
fun View.showPopupMenuWithIcon(menuRes: Int, onMenuClick: (itemId: Int) -> Unit): Unit {
    val menu = androidx.appcompat.widget.PopupMenu(context, this)
    menu.setOnMenuItemClickListener {
        onMenuClick(it.itemId)
        true
    }
    menu.inflate(menuRes)
    val menuPopupHelper = MenuPopupHelper(context, menu.menu as MenuBuilder, this)
    menuPopupHelper.setForceShowIcon(true)
    menuPopupHelper.show()
}

/**
 * With FLAG_UPDATE_CURRENT, a request for an equal intent with the same requestCode reuses the
 * existing PendingIntent and replaces its extras. Use distinct request codes to keep separate
 * ones.
 */
fun Intent.toOpenActivityPendingIntent(
    context: Context,
    requestCode: Int
): PendingIntent {
    return PendingIntent.getActivity(
        context,
        requestCode,
        this,
        PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Only String extras can be attached. A null map adds none.
 */
fun Context.launchActivityPendingIntent(
    clazz: Class<*>,
    requestCode: Int,
    extras: Map<String, String>? = null
): PendingIntent {
    return Intent(this, clazz).apply {
        extras?.forEach {
            putExtra(
                it.key,
                it.value
            )
        }
    }.toOpenActivityPendingIntent(
        this,
        requestCode
    )
}

fun Context.launchActivityPendingIntent(
    intent: Intent, requestCode: Int
) = intent.toOpenActivityPendingIntent(
    this,
    requestCode
)

/**
 * The request code is random in 0..99999, so separate calls usually get distinct PendingIntents.
 * When two codes collide, the later call updates the earlier one's extras.
 */
fun Intent.toLaunchActivityPendingIntent() =
    PendingIntent.getActivity(
        getAppContext(),
        Random().nextInt(100000),
        this,
        PendingIntent.FLAG_UPDATE_CURRENT
    )

/**
 * Uri.parse does not validate the link. If no app can handle the VIEW intent, startActivity throws
 * ActivityNotFoundException.
 */
fun Context.openLink(link: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

/**
 * Same steps as Activity.showKeyboard, but driven from the field's own context, with a non-null
 * cast that throws if the service is missing.
 */
fun EditText.showKeyboard() {
    requestFocusFromTouch()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(
            this,
            InputMethodManager.SHOW_FORCED
        )
}
