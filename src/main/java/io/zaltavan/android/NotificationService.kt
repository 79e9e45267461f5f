/*
 * Turns each incoming Firebase message into a system notification: it picks a channel, copies the
 * data payload into an Intent for NotificationActivity, wraps it in a PendingIntent and posts the
 * result. Title and body come from the message's notification part.
 */
package io.zaltavan.android

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(remote: RemoteMessage) {
        val defaultChannelID = getString(R.string.default_notification_channel_id)
        var channelId = defaultChannelID
        // A channel id sent with the message is used only when non-empty: "VOTE" stays, while null
        // or "" falls back to the default channel resource.
        if (!remote.notification?.channelId.isNullOrEmpty()) channelId = remote.notification?.channelId ?: defaultChannelID
        val data = remote.data
        val intent = Intent(this, NotificationActivity::class.java)
        // Each data key becomes an extra of the same name for NotificationActivity to read.
        for (key in data.keys) intent.putExtra(key, data[key])
        // Request code 0 with FLAG_ONE_SHOT means the intent can be sent once; FLAG_UPDATE_CURRENT
        // puts a later message's extras into that slot, so the shown notification opens its own message.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications_24px)
        notificationBuilder.setContentTitle(remote.notification?.title)
        notificationBuilder.setContentText(remote.notification?.body)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every notification uses id 0, so a new message replaces the one shown rather than
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
    }
}
