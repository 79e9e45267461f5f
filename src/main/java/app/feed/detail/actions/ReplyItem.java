/*
 * Holds one reply: its author, date, text, zaltavan value, answer count, display flags, vote
 * counts, the current user's vote and flag state, and the BasePost it came from. equals, hashCode
 * and toString cover all twelve fields, including the mutable ones.
 */
package app.feed.detail.actions;

import io.zaltavan.android.remote.payload.BasePost;
import kotlin.jvm.internal.Intrinsics;


public final class ReplyItem {
    public final String authorName;
    public final String publishedDate;
    public final String description;
    public final String zaltavanValue;
    public final int answerCount;
    public final boolean isChildReplied;
    public final boolean isForceHideViewMore;

    /**
     * These five fields can change after construction, and equality and hashing read them, so
     * changing one while the item sits in a hash-based set or map gives results that differ from
     * before.
     */
    public int upVoteCount;
    public int downVoteCount;
    public boolean isCurrentUserUpVote;
    public boolean isCurrentUserFlag;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public BasePost tag;

    public ReplyItem(String authorName, String publishedData, String description, int upVoteCount,
            int downVoteCount, String zaltavanValue, int answerCount, boolean isChildReplied,
            boolean isForceHideViewMore, boolean isCurrentUserUpVote, boolean isCurrentUserFlag,
            BasePost tag) {
        // The four strings must be non-null, or the Intrinsics check throws with the parameter
        // name; the counts and the tag are not checked.
        Intrinsics.checkParameterIsNotNull(authorName, "authorName");
        Intrinsics.checkParameterIsNotNull(publishedData, "publishedData");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(zaltavanValue, "zaltavanValue");
        this.authorName = authorName;
        // The publishedData parameter is stored in publishedDate, and toString still labels it
        // publishedData.
        this.publishedDate = publishedData;
        this.description = description;
        this.upVoteCount = upVoteCount;
        this.downVoteCount = downVoteCount;
        this.zaltavanValue = zaltavanValue;
        this.answerCount = answerCount;
        this.isChildReplied = isChildReplied;
        this.isForceHideViewMore = isForceHideViewMore;
        this.isCurrentUserUpVote = isCurrentUserUpVote;
        this.isCurrentUserFlag = isCurrentUserFlag;
        this.tag = tag;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplyItem) {
                ReplyItem itemReplyInfo = (ReplyItem) obj;
                // Fields are compared in constructor order, the strings and the tag with null-safe
                // Intrinsics.areEqual and the rest with ==, so tag equality depends on
                // BasePost.equals.
                if (Intrinsics.areEqual(this.authorName, itemReplyInfo.authorName)
                        && Intrinsics.areEqual(this.publishedDate, itemReplyInfo.publishedDate)
                        && Intrinsics.areEqual(this.description, itemReplyInfo.description)
                        && this.upVoteCount == itemReplyInfo.upVoteCount
                        && this.downVoteCount == itemReplyInfo.downVoteCount
                        && Intrinsics.areEqual(this.zaltavanValue, itemReplyInfo.zaltavanValue)
                        && this.answerCount == itemReplyInfo.answerCount
                        && this.isChildReplied == itemReplyInfo.isChildReplied
                        && this.isForceHideViewMore == itemReplyInfo.isForceHideViewMore
                        && this.isCurrentUserUpVote == itemReplyInfo.isCurrentUserUpVote
                        && this.isCurrentUserFlag == itemReplyInfo.isCurrentUserFlag
                        && Intrinsics.areEqual(this.tag, itemReplyInfo.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.authorName;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next field, with null strings
        // counting 0 and booleans 1 or 0; int overflow wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.publishedDate;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode3 = (((((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)
                + this.upVoteCount) * 31) + this.downVoteCount) * 31;
        String str4 = this.zaltavanValue;
        int hashCode4 = (((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31)
                + this.answerCount) * 31;
        boolean z = this.isChildReplied;
        int i2 = 1;
        if (z) {
            z = true;
        }
        int i4 = (hashCode4 + (z ? 1 : 0)) * 31;
        boolean z2 = this.isForceHideViewMore;
        if (z2) {
            z2 = true;
        }
        int i5 = (i4 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.isCurrentUserUpVote;
        if (z3) {
            z3 = true;
        }
        int i6 = (i5 + (z3 ? 1 : 0)) * 31;
        boolean z4 = this.isCurrentUserFlag;
        // isCurrentUserFlag adds 1 when set and 0 otherwise, and is multiplied by 31 once more
        // before the tag hash is added, so flipping only this flag changes the final hash by
        // exactly 31.
        if (!z4) {
            i2 = z4 ? 1 : 0;
        }
        int i7 = (i6 + i2) * 31;
        BasePost tagInfo = this.tag;
        // A null tag adds 0, so an item without a tag hashes like one whose tag hash is 0.
        if (tagInfo != null) {
            i = tagInfo.hashCode();
        }
        return i7 + i;
    }

    public String toString() {
        // The text begins with ItemReplyInfo( and lists every field, with the tag shown through
        // its own toString.
        StringBuilder builder = new StringBuilder("ItemReplyInfo(authorName=");
        builder.append(this.authorName);
        builder.append(", publishedData=");
        builder.append(this.publishedDate);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", upVoteCount=");
        builder.append(this.upVoteCount);
        builder.append(", downVoteCount=");
        builder.append(this.downVoteCount);
        builder.append(", zaltavanValue=");
        builder.append(this.zaltavanValue);
        builder.append(", answerCount=");
        builder.append(this.answerCount);
        builder.append(", isChildReplied=");
        builder.append(this.isChildReplied);
        builder.append(", isForceHideViewMore=");
        builder.append(this.isForceHideViewMore);
        builder.append(", isCurrentUserUpVote=");
        builder.append(this.isCurrentUserUpVote);
        builder.append(", isCurrentUserFlag=");
        builder.append(this.isCurrentUserFlag);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(")");
        return builder.toString();
    }
}
