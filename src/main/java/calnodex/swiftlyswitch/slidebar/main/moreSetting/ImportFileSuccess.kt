/*
 * Result singleton with no fields, shared by every reference to it.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.Result

object ImportFileSuccess : Result()
