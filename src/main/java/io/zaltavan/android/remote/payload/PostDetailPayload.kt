package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * Post detail response: the post itself arrives under "content", with its replies alongside.
 */
data class PostDetailPayload(
        @SerializedName("content")
        val post: Post,
        @SerializedName("replies")
        val replies: List<PostReply>
)
