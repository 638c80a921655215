package calnodex.swiftlyswitch.slidebar.android

class PermissionResult constructor(
        val permission: Permission,
        val granted: Int) : AppEvent() {

    fun isOk(): Boolean {
        // Only a granted value of exactly 0 counts as success; every other value is a refusal.
        return if (granted == 0) true else false
    }
}
