/*
 * Call-phone permission object, built from the CALLPHONE request's code and permission string.
 */
package calnodex.swiftlyswitch.slidebar.android

object CallPhone : Permission(
        Permission.PermissionRequest.CALLPHONE.code, Permission.PermissionRequest.CALLPHONE.string) {
}
