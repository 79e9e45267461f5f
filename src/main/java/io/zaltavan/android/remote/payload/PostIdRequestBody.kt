/*
 * Request body carrying one post id, sent under JSON key "post_id".
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class PostIdRequestBody(
        @SerializedName("post_id")
        val postId: String
)
