/*
 * Open Result subclass with no members, for set-items results to extend.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.Result

open class SetItemsResult : Result()
