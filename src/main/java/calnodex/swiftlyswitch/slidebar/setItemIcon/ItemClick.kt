/*
 * A SetItemIconEvent carrying one chosen BitmapInfo, which the event composer maps to the click
 * use case.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

data class ItemClick(val bitmapInfo: BitmapInfo): SetItemIconEvent()
