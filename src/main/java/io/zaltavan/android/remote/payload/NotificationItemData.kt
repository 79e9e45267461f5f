package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

/**
 * The nested information block, actor fields and createdAt use snake_case keys, not camelCase.
 */
data class NotificationItemData(
    @b("id") val id: String,
    @b("actor") val actor: String,
    @b("actor_image_url") val actorUrlImage: String,
    @b("is_read") val isRead: Boolean,
    @b("type") val type: String,
    @b("information") val information: NotificationBodyPayload,
    @b("created_at") val createdAt: String,
)
