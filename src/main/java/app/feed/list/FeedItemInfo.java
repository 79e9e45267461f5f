/*
 * Holds the display data for one post row. Identity and text fields are final, while zaltavanValue
 * and isHidden can change after creation. The constructor's final int argument is a bit mask that
 * can reset tagObject, isHidden and permlink to defaults, so callers may pass placeholder values
 * for them. equals, hashCode and toString each walk the same thirteen fields, so a new field has
 * to be added to all three.
 */
package app.feed.list;

import io.zaltavan.android.remote.payload.Post;

import java.util.Objects;

/**
 * Row model for one feed post. equals and hashCode cover every field, including the mutable
 * zaltavanValue and isHidden.
 */
public final class FeedItemInfo {
    public final String id;
    public final String ownerProfileUrl;
    public final String ownerFullName;
    public final String thumbnailUrl;
    public final String title;
    public final String tag;
    /**
     * Mutable, and part of equals and hashCode.
     */
    public String zaltavanValue;
    public final long voteCount;
    public final long commentCount;
    public final String publishedAt;
    public final Post tagObject;
    /**
     * Set through setHidden or written directly, as FeedResultHandler does once a hide succeeds.
     */
    public boolean isHidden;
    public final String permlink;

    // Bits 0x400, 0x800 and 0x1000 of defaults replace the last three arguments with their default values.
    public FeedItemInfo(String id, String ownerProfileUrl, String ownerFullName, String thumbnailUrl, String title,
            String tag, String zaltavanValue, long voteCount, long commentCount, String publishedAt, Post tagObject,
            boolean isHidden, String permlink, int defaults) {
        // Example: FeedViewModel passes 3072, which is 0x400 plus 0x800, so tagObject becomes null
        // and isHidden false whatever was passed, while permlink is kept because 0x1000 is clear.
        Post tagObjectValue = (defaults & 0x400) != 0 ? null : tagObject;
        boolean isHiddenValue = (defaults & 0x800) != 0 ? false : isHidden;
        // The test is written the other way round from the two above, but the effect is the same:
        // with the bit set the value is null.
        String permlinkValue = (defaults & 0x1000) == 0 ? permlink : null;
        this.id = id;
        this.ownerProfileUrl = ownerProfileUrl;
        this.ownerFullName = ownerFullName;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.tag = tag;
        this.zaltavanValue = zaltavanValue;
        this.voteCount = voteCount;
        this.commentCount = commentCount;
        this.publishedAt = publishedAt;
        this.tagObject = tagObjectValue;
        this.isHidden = isHiddenValue;
        this.permlink = permlinkValue;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Takes effect right away; any hashed set or map holding this item will no longer find it.
     */
    public final void setHidden(boolean hidden) {
        this.isHidden = hidden;
    }

    /**
     * Because isHidden and zaltavanValue take part, changing either makes the item unequal to a copy
     * taken before the change.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference is always equal, which skips the field comparison.
        if (this != other) {
            if (other instanceof FeedItemInfo) {
                FeedItemInfo info = (FeedItemInfo) other;
                // Objects.equals counts two nulls as equal. The counts are compared as primitives,
                // and isHidden directly.
                if (Objects.equals(this.id, info.id) && Objects.equals(this.ownerProfileUrl, info.ownerProfileUrl)
                        && Objects.equals(this.ownerFullName, info.ownerFullName)
                        && Objects.equals(this.thumbnailUrl, info.thumbnailUrl) && Objects.equals(this.title, info.title)
                        && Objects.equals(this.tag, info.tag) && Objects.equals(this.zaltavanValue, info.zaltavanValue)
                        && this.voteCount == info.voteCount && this.commentCount == info.commentCount
                        && Objects.equals(this.publishedAt, info.publishedAt)
                        && Objects.equals(this.tagObject, info.tagObject) && this.isHidden == info.isHidden
                        && Objects.equals(this.permlink, info.permlink)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Mixes fields in the same order equals compares them. Mutating isHidden or zaltavanValue changes
     * the hash, so an item in a hashed collection is no longer found there.
     */
    @Override
    public int hashCode() {
        // A null field adds 0. Example: with every field null, zero or false, each step multiplies
        // 0 by 31 and adds 0, so the hash is 0.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.ownerProfileUrl != null ? this.ownerProfileUrl.hashCode() : 0);
        result = result * 31 + (this.ownerFullName != null ? this.ownerFullName.hashCode() : 0);
        result = result * 31 + (this.thumbnailUrl != null ? this.thumbnailUrl.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.tag != null ? this.tag.hashCode() : 0);
        result = result * 31 + (this.zaltavanValue != null ? this.zaltavanValue.hashCode() : 0);
        // Long.hashCode folds the high 32 bits into the low ones; for a vote count of 5 it gives
        // 5.
        result = result * 31 + Long.hashCode(this.voteCount);
        result = result * 31 + Long.hashCode(this.commentCount);
        result = result * 31 + (this.publishedAt != null ? this.publishedAt.hashCode() : 0);
        result = result * 31 + (this.tagObject != null ? this.tagObject.hashCode() : 0);
        // A hidden item adds 1 at this step; a visible one adds 0.
        result = result * 31 + (this.isHidden ? 1 : 0);
        result = result * 31 + (this.permlink != null ? this.permlink.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is ItemFeedInfo, so log lines show that text rather than the class name.
        builder.append("ItemFeedInfo(id=");
        builder.append(this.id);
        builder.append(", ownerProfileUrl=");
        builder.append(this.ownerProfileUrl);
        builder.append(", ownerFullName=");
        builder.append(this.ownerFullName);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", zaltavanValue=");
        builder.append(this.zaltavanValue);
        builder.append(", voteCount=");
        builder.append(this.voteCount);
        builder.append(", commentCount=");
        builder.append(this.commentCount);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", tagObject=");
        builder.append(this.tagObject);
        builder.append(", isHidden=");
        builder.append(this.isHidden);
        builder.append(", permlink=");
        builder.append(this.permlink);
        builder.append(")");
        return builder.toString();
    }
}
