/*
 * Holds a post reply read from JSON by Gson and exposes its fields through BasePost's accessor
 * methods, so replies can be handled through that common type. Replies nest: each one may hold its
 * own list of child PostReply objects, so a reply and its descendants form a tree.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * Implements java.io.Serializable, so a whole reply tree can be written with Java serialization.
 * Gson fills upvote from the JSON key "voter_count" and flag from "flagger_count".
 */
data class PostReply(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
        val title: String,
    @SerializedName("permlink")
        val permlink: String,
    @SerializedName("description")
        val description: String,
    @SerializedName("author")
        val authorName: String,
    @SerializedName("categories")
        val categoryItem: List<String>,
    @SerializedName("answerCount")
    val answerCount: Int,
    @SerializedName("zaltavan_value")
    val zaltavanValue: String,
    @SerializedName("voter_count")
    val upvote: Int,
    @SerializedName("voters")
    val voters: ArrayList<String>,
    @SerializedName("flagger_count")
    val flag: Int,
    @SerializedName("flaggers")
    val flaggers: ArrayList<String>,
    @SerializedName("publish_date")
    val publishDate: String,
    @SerializedName("replies")
    @JvmField val childReplies: List<PostReply>?
) : BasePost(), java.io.Serializable {
    override fun getAccessibleTitle(): String
        = title
    override fun getAccessibleDescription(): String
        = description
    /**
     * Widens the Int vote count to the Long that BasePost expects.
     */
    override fun getAccessibleUpvote(): Long
        = upvote.toLong()
    override fun getAccessibleZaltavanValue(): String
        = zaltavanValue
    override fun getAccessibleCategoryItems(): List<String>
        = categoryItem
    override fun getAccessibleAuthName(): String
        = authorName
    override fun getAccessiblePublishDate(): String
        = publishDate
    override fun getAccessibleFlag(): Int
        = flag
    /**
     * Counts the direct child replies instead of reading answerCount. For example, three children
     * give 3L, and a null or missing "replies" list gives 0L. Replies nested below the children
     * are not counted.
     */
    override fun getAccessibleAnswerCount(): Long
        = childReplies?.size?.toLong() ?: 0L
    override fun getAccessibleVoters(): ArrayList<String>
        = voters
    override fun getAccessibleFlaggers(): ArrayList<String>
        = flaggers
    override fun getAccessiblePermlink(): String
        = permlink
}
