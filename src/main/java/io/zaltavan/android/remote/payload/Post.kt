/*
 * Holds one post that Gson reads from JSON and exposes its fields through BasePost's accessor
 * overrides. It also implements Parcelable so a post can be passed between Android components.
 * writeToParcel and Creator.createFromParcel form a pair: the reader must take fields in exactly
 * the order the writer puts them, or every later field is read as the wrong type. Voters and
 * flaggers are written as an explicit count followed by each string. Image and category lists are
 * written with writeStringList instead.
 */
package io.zaltavan.android.remote.payload

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b

/**
 * Some property names differ from their JSON keys: sortDesc comes from short_desc, upvote from
 * voter_count and flag from flagger_count.
 */
data class Post(
    @b("author")
    @JvmField val authorName: String,
    @b("id")
    @JvmField val id: String,
    @b("title")
    @JvmField val title: String,
    @b("permlink")
    @JvmField val permlink: String,
    @b("description")
    @JvmField val description: String,
    @b("short_desc")
    @JvmField val sortDesc: String,
    @b("publish_date")
    @JvmField val publishDate: String,
    @b("voter_count")
    @JvmField val upvote: Long,
    @b("voters")
    @JvmField val voters: ArrayList<String>,
    @b("flagger_count")
    val flag: Int,
    @b("flaggers")
    @JvmField val flaggers: ArrayList<String>,
    @b("image_url")
    @JvmField val imageUrl: List<String>,
    @b("answer_count")
    val answerCount: Long,
    @b("categories")
    val categoryItems: List<String>,
    @b("zaltavan_value")
    val zaltavanValue: String
) : BasePost(), Parcelable {

    /**
     * Each accessor returns its constructor property directly, so the nullable return types never
     * yield null here.
     */
    override fun getAccessibleAuthName(): String?
        = authorName
    override fun getAccessibleTitle(): String?
        = title
    override fun getAccessiblePermlink(): String?
        = permlink
    override fun getAccessibleDescription(): String?
        = description
    override fun getAccessiblePublishDate(): String?
        = publishDate
    override fun getAccessibleUpvote(): Long
        = upvote
    override fun getAccessibleVoters(): ArrayList<String>?
        = voters
    override fun getAccessibleFlag(): Int
        = flag
    override fun getAccessibleFlaggers(): ArrayList<String>?
        = flaggers
    override fun getAccessibleAnswerCount(): Long
        = answerCount
    override fun getAccessibleCategoryItems(): List<String>?
        = categoryItems
    override fun getAccessibleZaltavanValue(): String?
        = zaltavanValue

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorName)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(permlink)
        parcel.writeString(description)
        parcel.writeString(sortDesc)
        parcel.writeString(publishDate)
        parcel.writeLong(upvote)
        // The size goes first so the reader knows how many strings follow; for example, voters
        // ["a","b"] is written as 2, "a", "b".
        parcel.writeInt(voters.size)
        for (str in voters)
            parcel.writeString(str)
        parcel.writeInt(flag)
        parcel.writeInt(flaggers.size)
        for (str in flaggers)
            parcel.writeString(str)
        // writeStringList records its own length, which createStringArrayList reads back.
        parcel.writeStringList(imageUrl)
        parcel.writeLong(answerCount)
        parcel.writeStringList(categoryItems)
        parcel.writeString(zaltavanValue)
    }

    class Creator : Parcelable.Creator<Post> {
        /**
         * Mirrors the writeToParcel order field for field. Each !! throws if a null was read,
         * which a parcel written from a valid Post does not contain, because every property is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): Post {
            val authName = parcel.readString()
            val id = parcel.readString()
            val title = parcel.readString()
            val permlink = parcel.readString()
            val desc = parcel.readString()
            val shortDesc = parcel.readString()
            val pubDate = parcel.readString()
            val upvote = parcel.readLong()
            var voterSize = parcel.readInt()
            val vList = ArrayList<String>(voterSize)
            // The post-decrement loop runs once per stored entry; with a count of 2 it runs while
            // voterSize is 2 and then 1, and it stops at 0.
            while (voterSize-- > 0) vList.add(parcel.readString()!!)
            val flag = parcel.readInt()
            var flagSize = parcel.readInt()
            val fList = ArrayList<String>(flagSize)
            while (flagSize-- > 0) fList.add(parcel.readString()!!)
            val imgList = parcel.createStringArrayList()
            val answerCount = parcel.readLong()
            val catList = parcel.createStringArrayList()
            val svalue = parcel.readString()
            return Post(authName!!,id!!,title!!, permlink!!, desc!!, shortDesc!!, pubDate!!, upvote,
                    vList, flag, fList, imgList!!, answerCount, catList!!, svalue!!)
        }
        override fun newArray(p0: Int): Array<Post?> {
            return arrayOfNulls(p0)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Post> = Creator()
    }
}
