/*
 * Result emitted for OkButton, which SetItemsResultComposer answers with state.okBotton().
 */
package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.Result

object OkButtonResult : Result()
