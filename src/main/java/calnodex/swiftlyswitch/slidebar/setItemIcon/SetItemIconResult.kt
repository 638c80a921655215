/*
 * Open base class for results of the item-icon screen.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import com.example.architecture.Result

open class SetItemIconResult : Result()
