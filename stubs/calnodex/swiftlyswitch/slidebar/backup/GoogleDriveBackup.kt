// Stand-in for the app's Google Drive backup client: Drive is a cloud sign-in service (and its
// Android API is shut down), so this build has no Drive connection; start() reports that it could
// not connect, and the screen tells the user so.
package calnodex.swiftlyswitch.slidebar.backup

class GoogleDriveBackup {
    /** Connects to Drive; returns whether it is connected, which here it never is. */
    fun start(): Boolean = false
}
