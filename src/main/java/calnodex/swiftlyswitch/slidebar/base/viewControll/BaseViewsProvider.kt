/*
 * Open ViewsProvider exposing a parent ViewGroup and its BaseActivity as public properties.
 */
package calnodex.swiftlyswitch.slidebar.base.viewControll

import android.view.ViewGroup

import com.example.architecture.ViewsProvider

open class BaseViewsProvider(
    val parentView : ViewGroup,
    val activity : BaseActivity<*, *, *, *, *>) : ViewsProvider
