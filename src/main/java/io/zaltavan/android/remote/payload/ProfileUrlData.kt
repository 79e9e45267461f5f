/*
 * Response carrying a profile picture URL, which stays null when the key is absent.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ProfileUrlData(
        @SerializedName("image_url")
        @JvmField val pictureUrl: String?
)
