/*
 * A SetItemIconEvent carrying a whole list of loaded BitmapInfo entries.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

data class LoadAllItemOk(val arrayList: ArrayList<BitmapInfo>): SetItemIconEvent()
