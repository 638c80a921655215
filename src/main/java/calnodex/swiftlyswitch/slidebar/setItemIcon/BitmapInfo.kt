/*
 * Pairs a Resources instance and resource id with an optional label.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import android.content.res.Resources

class BitmapInfo internal constructor(val res: Resources, val resId: Int, val label: String?)
