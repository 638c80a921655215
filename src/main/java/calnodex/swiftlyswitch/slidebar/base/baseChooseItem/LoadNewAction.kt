/*
 * A single shared Result with no payload; every use is one object.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import com.example.architecture.Result

object LoadNewAction : Result()
