/*
 * Payload-free Result singleton; all references point to one shared instance.
 */
package calnodex.swiftlyswitch.slidebar.main.moreSetting

import com.example.architecture.Result

object BackupFileDriveSuccess : Result()
