package calnodex.swiftlyswitch.slidebar.android

import android.content.pm.PackageManager

class PermissionResult constructor(
        val permission: Permission,
        val granted: Int) : AppEvent() {

    fun isOk(): Boolean {
        // Only PERMISSION_GRANTED counts as success; every other value is a refusal.
        return if (granted == PackageManager.PERMISSION_GRANTED) true else false
    }
}
