package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

/**
 * notificationUnreadCount comes from the server and may differ from the size of notifications.
 */
data class NotificationResponse(
    @b("notifications")
    @JvmField val notifications: List<NotificationItemData>,
    @b("notification_unread_count")
    @JvmField val notificationUnreadCount: Int
)
