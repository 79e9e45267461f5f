package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * Balance and zaltavanPower stay as server strings; convert before doing arithmetic. Field names
 * follow the JSON keys in each annotation.
 */
data class AuthorAccountInfo(
    @SerializedName("id") val id: String,
    @SerializedName("reputation") val reputation: Int,
    @JvmField @SerializedName("postCount") val postCount: Int,
    @SerializedName("joinDate") val joinDate: String,
    @SerializedName("balance") val balance: String,
    @SerializedName("sereypower") val zaltavanPower: String,
    @JvmField @SerializedName("followingCount") val followingCount: Int,
    @JvmField @SerializedName("followersCount") val followersCount: Int,
    @JvmField @SerializedName("profilePicture") val profilePicture: String
)
