/*
 * Request body that sends a profile picture URL under the "image_url" key.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ProfilePictureRequest(
        @SerializedName("image_url")
        val url: String
)
