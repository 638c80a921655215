/*
 * A single shared Result with no payload; every reference is identical.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.Result

object NeedPermissionResult : Result()
