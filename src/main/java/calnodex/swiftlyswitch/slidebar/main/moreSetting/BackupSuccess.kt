/*
 * Result subtype declared as an object, so it holds no per-use data.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.Result

object BackupSuccess : Result()
