package calnodex.swiftlyswitch.slidebar

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

fun createChannelIfHavent(context: Context, channelId: String) {
    // Notification channels exist only from API 26; older versions skip this and need no channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val mNotificationManager = context.getSystemService(NotificationManager::class.java)
        // The user-visible name of the channel.
        val name = "Default"
        // Minimum importance keeps these notifications silent and low in the shade.
        val importance = NotificationManager.IMPORTANCE_MIN

        // Create a channel. Importance applies to all channels.
        val mChannel = NotificationChannel(channelId, name, importance)

        mNotificationManager.createNotificationChannel(mChannel)
    }
}
