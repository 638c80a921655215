package calnodex.swiftlyswitch.slidebar.android

import android.Manifest

/**
 * A runtime permission: the request code it is asked with and the manifest permission it names.
 */
open class Permission(val code: Int, val name: String) {

    fun getPermissionString() = name

    enum class PermissionRequest(val code: Int, val string: String) {
        STORAGE(11, Manifest.permission.WRITE_EXTERNAL_STORAGE),
        READCONTACTS(12, Manifest.permission.READ_CONTACTS),
        CALLPHONE(13, Manifest.permission.CALL_PHONE)
    }
}
