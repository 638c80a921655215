/*
 * BaseChooseItemEvent subtype that carries one ResolveInfo as its payload.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import android.content.pm.ResolveInfo

data class ShortcutClick(val resolveInfo: ResolveInfo) : BaseChooseItemEvent()
