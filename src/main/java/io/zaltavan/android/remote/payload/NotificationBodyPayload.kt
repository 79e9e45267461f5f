/*
 * Gson model for a notification's details; the post fields and thumbnail list may be null, while
 * description is declared non-null.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

data class NotificationBodyPayload(
    @b("post_permlink") val postPermlink: String?,
    @b("post_author") val postAuthor: String?,
    @JvmField @b("description") val description: String,
    @JvmField @b("post_thumbnail") val postThumbnail: List<String>?,
)
