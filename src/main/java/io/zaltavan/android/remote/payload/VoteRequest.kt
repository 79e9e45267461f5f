/*
 * Vote body for a post named by author and permlink; weight defaults to null.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class VoteRequest(
    @SerializedName("author")
    val author: String,
    @SerializedName("permlink")
    val permlink: String,
    @SerializedName("weight")
    val weight: Int? = null
)
