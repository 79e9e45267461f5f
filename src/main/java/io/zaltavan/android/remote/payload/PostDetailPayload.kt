/*
 * Response holding one post under "content" and its replies under "replies", mapped by Gson.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class PostDetailPayload(
        @SerializedName("content")
        @JvmField val post: Post,
        @SerializedName("replies")
        @JvmField val replies: List<PostReply>
)
