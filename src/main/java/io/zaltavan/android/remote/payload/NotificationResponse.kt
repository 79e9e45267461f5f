package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * notificationUnreadCount comes from the server and may differ from the size of notifications.
 */
data class NotificationResponse(
    @b("notifications")
    val notifications: List<NotificationItemData>,
    @b("notification_unread_count")
    val notificationUnreadCount: Int
)
