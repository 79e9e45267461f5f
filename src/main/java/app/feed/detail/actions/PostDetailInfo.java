/*
 * Value holder for a post's detail: a permlink, a description, a value string, tags, replies,
 * voters and flaggers. The constructor rejects null for every field. equals, hashCode and toString
 * cover all seven fields in declaration order. The lists are stored as passed, so changes made to
 * them elsewhere show up here and alter equality and hash.
 */
package app.feed.detail.actions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostDetailInfo {
    public final String permlink;
    public final String description;
    public final String zaltavanValue;
    public final List<String> tags;
    public final ArrayList<ReplyItem> postReplies;
    public final ArrayList<String> voters;
    public final ArrayList<String> flaggers;
    public PostDetailInfo(String permlink, String description, String zaltavanValue, List<String> tags, ArrayList<ReplyItem> postReplies, ArrayList<String> voters, ArrayList<String> flaggers) {
        // Every check runs before any field is assigned, and each one throws with the parameter's
        // name.
        Intrinsics.checkNotNullParameter(permlink, "permlink");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(zaltavanValue, "zaltavanValue");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(postReplies, "postReplies");
        Intrinsics.checkNotNullParameter(voters, "voters");
        Intrinsics.checkNotNullParameter(flaggers, "flaggers");
        this.permlink = permlink;
        this.description = description;
        this.zaltavanValue = zaltavanValue;
        this.tags = tags;
        this.postReplies = postReplies;
        this.voters = voters;
        this.flaggers = flaggers;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostDetailInfo) {
                PostDetailInfo other = (PostDetailInfo) object;
                // Lists compare element by element under List.equals, so two infos whose lists are
                // distinct objects with the same contents in the same order are equal.
                if (Intrinsics.areEqual(this.permlink, other.permlink)
                        && Intrinsics.areEqual(this.description, other.description)
                        && Intrinsics.areEqual(this.zaltavanValue, other.zaltavanValue)
                        && Intrinsics.areEqual(this.tags, other.tags)
                        && Intrinsics.areEqual(this.postReplies, other.postReplies)
                        && Intrinsics.areEqual(this.voters, other.voters)
                        && Intrinsics.areEqual(this.flaggers, other.flaggers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order matters. For field hashes p, d, z, t, r, v and f, the result is
        // ((((((p*31+d)*31+z)*31+t)*31+r)*31+v)*31)+f, and int overflow wraps silently.
        int result = (this.permlink != null ? this.permlink.hashCode() : 0) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.zaltavanValue != null ? this.zaltavanValue.hashCode() : 0)) * 31;
        result = (result + (this.tags != null ? this.tags.hashCode() : 0)) * 31;
        result = (result + (this.postReplies != null ? this.postReplies.hashCode() : 0)) * 31;
        result = (result + (this.voters != null ? this.voters.hashCode() : 0)) * 31;
        return result + (this.flaggers != null ? this.flaggers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PostDetailInfo(permlink=");
        stringBuilder.append(this.permlink);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", zaltavanValue=");
        stringBuilder.append(this.zaltavanValue);
        stringBuilder.append(", tags=");
        stringBuilder.append(this.tags);
        stringBuilder.append(", postReplies=");
        stringBuilder.append(this.postReplies);
        stringBuilder.append(", voters=");
        stringBuilder.append(this.voters);
        stringBuilder.append(", flaggers=");
        stringBuilder.append(this.flaggers);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
