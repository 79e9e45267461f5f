/*
 * Gson model for one notification entry: actor and image URL, read flag, type string, a nested
 * NotificationBodyPayload under information, and created_at kept as an unparsed string.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

data class NotificationItemData(
    @JvmField @b("id") val id: String,
    @JvmField @b("actor") val actor: String,
    @JvmField @b("actor_image_url") val actorUrlImage: String,
    @JvmField @b("is_read") val isRead: Boolean,
    @JvmField @b("type") val type: String,
    @JvmField @b("information") val information: NotificationBodyPayload,
    @b("created_at") val createdAt: String,
)
