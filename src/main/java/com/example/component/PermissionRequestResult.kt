/*
 * Models a permission request outcome: Granted carries success true, Denied carries false.
 */
package com.example.component

sealed class PermissionRequestResult(val success: Boolean) {

    object Granted : PermissionRequestResult(success = true)

    object Denied : PermissionRequestResult(success = false)

}
