/*
 * A profile picture as read by Gson: its id, its image URL and whether it is the active picture.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ProfilePicture(
        @SerializedName("id")
        @JvmField val id: String,
        @SerializedName("image_url")
        @JvmField val imageUrl: String,
        @SerializedName("active")
        @JvmField val active: Boolean
)
