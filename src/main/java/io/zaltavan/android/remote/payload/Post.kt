package io.zaltavan.android.remote.payload

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b

data class Post(
    @b("author")
    val authorName: String,
    @b("id")
    val id: String,
    @b("title")
    val title: String,
    @b("permlink")
    val permlink: String,
    @b("description")
    val description: String,
    @b("short_desc")
    val sortDesc: String,
    @b("publish_date")
    val publishDate: String,
    @b("voter_count")
    val upvote: Long,
    @b("voters")
    val voters: ArrayList<String>,
    @b("flagger_count")
    val flag: Int,
    @b("flaggers")
    val flaggers: ArrayList<String>,
    @b("image_url")
    val imageUrl: List<String>,
    @b("answer_count")
    val answerCount: Long,
    @b("categories")
    val categoryItems: List<String>,
    @b("zaltavan_value")
    val zaltavanValue: String
) : BasePost(), Parcelable {

    override val accessibleAuthName: String?
        get() = authorName
    override val accessibleTitle: String?
        get() = title
    override val accessiblePermlink: String?
        get() = permlink
    override val accessibleDescription: String?
        get() = description
    override val accessiblePublishDate: String?
        get() = publishDate
    override val accessibleUpvote: Long
        get() = upvote
    override val accessibleVoters: ArrayList<String>?
        get() = voters
    override val accessibleFlag: Int
        get() = flag
    override val accessibleFlaggers: ArrayList<String>?
        get() = flaggers
    override val accessibleAnswerCount: Long
        get() = answerCount
    override val accessibleCategoryItems: List<String>?
        get() = categoryItems
    override val accessibleZaltavanValue: String?
        get() = zaltavanValue

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Field order here must match createFromParcel exactly; the two sides share no schema, so a
     * reordered or added field shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorName)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(permlink)
        parcel.writeString(description)
        parcel.writeString(sortDesc)
        parcel.writeString(publishDate)
        parcel.writeLong(upvote)
        // voters and flaggers are written as a count followed by each string, not with
        // writeStringList, and the reader relies on that layout.
        parcel.writeInt(voters.size)
        for (str in voters)
            parcel.writeString(str)
        parcel.writeInt(flag)
        parcel.writeInt(flaggers.size)
        for (str in flaggers)
            parcel.writeString(str)
        // imageUrl and categoryItems use writeStringList, read back with createStringArrayList.
        parcel.writeStringList(imageUrl)
        parcel.writeLong(answerCount)
        parcel.writeStringList(categoryItems)
        parcel.writeString(zaltavanValue)
    }

    class Creator : Parcelable.Creator<Post> {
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
            // voterSize is the count written by writeToParcel; a negative count makes the
            // ArrayList constructor throw.
            val vList = ArrayList<String>(voterSize)
            // Each voter string is forced non-null, so a null entry written into voters makes
            // unparcelling throw.
            while (voterSize-- > 0) vList.add(parcel.readString()!!)
            val flag = parcel.readInt()
            var flagSize = parcel.readInt()
            val fList = ArrayList<String>(flagSize)
            while (flagSize-- > 0) fList.add(parcel.readString()!!)
            val imgList = parcel.createStringArrayList()
            val answerCount = parcel.readLong()
            val catList = parcel.createStringArrayList()
            val svalue = parcel.readString()
            // Every string field is forced non-null; a null read, such as a null list or absent
            // value, throws rather than building a Post.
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
