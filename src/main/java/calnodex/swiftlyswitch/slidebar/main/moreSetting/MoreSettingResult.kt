/*
 * Base class for this screen's results; it adds nothing to Result.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.Result

open class MoreSettingResult : Result()
