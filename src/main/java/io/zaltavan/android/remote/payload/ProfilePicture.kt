package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * An uploaded profile picture; active marks whether it is the one currently in use.
 */
data class ProfilePicture(
        @SerializedName("id")
        val id: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("active")
        val active: Boolean
)
