/*
 * Describes one post as Gson reads it, carrying text, vote and flag counts with their user lists,
 * images and categories.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: short_desc becomes sortDesc, voter becomes
 * voters, flagger becomes flaggers. Only sortDesc is declared nullable.
 */
data class AuthorPost(
    @SerializedName("authorName") val authorName: String,
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("permlink") val permlink: String,
    @SerializedName("description") val description: String,
    @SerializedName("short_desc") val sortDesc: String?,
    @SerializedName("publishDate") val publishDate: String,
    @SerializedName("upvote") val upvote: Long,
    @SerializedName("voter") val voters: ArrayList<String>,
    @SerializedName("flag") val flag: Int,
    @SerializedName("flagger") val flaggers: ArrayList<String>,
    @SerializedName("imageUrl") val imageUrl: List<String>,
    @SerializedName("answerCount") val answerCount: Long,
    @SerializedName("categoryItem") val categoryItems: List<String>,
    @SerializedName("zaltavanValue") val zaltavanValue: String,
)
