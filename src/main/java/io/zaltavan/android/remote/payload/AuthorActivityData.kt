/*
 * Gson maps one JSON activity object onto these four string properties, matched by the key in each
 * annotation.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class AuthorActivityData(
    @SerializedName("author") val author: String,
    @SerializedName("title") val title: String,
    @SerializedName("permlink") val permlink: String,
    @SerializedName("body") val body: String
)
