/*
 * Immutable row model for a saved draft. It carries the title, short description and optional
 * thumbnail shown in the list, plus the full PostArticleRequest they came from. Equality, hashing
 * and printing cover all four fields, so two infos match only when their requests match as well.
 */
package app.draft.list;

import io.zaltavan.android.remote.payload.PostArticleRequest;
import kotlin.jvm.internal.Intrinsics;


public final class DraftArticleInfo {
    public final String shortDescription;
    /**
     * The only field the constructor allows to be null. equals treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    public final String thumbnailUrl;
    public final String title;
    public final PostArticleRequest payload;

    @Override
    public boolean equals(Object any) {
        if (this != any) {
            if (any instanceof DraftArticleInfo) {
                DraftArticleInfo draftArticleInfo = (DraftArticleInfo) any;
                // areEqual is null-safe, so two null thumbnails compare as equal instead of
                // throwing.
                if (Intrinsics.areEqual(this.title, draftArticleInfo.title) && Intrinsics.areEqual(this.shortDescription, draftArticleInfo.shortDescription) && Intrinsics.areEqual(this.thumbnailUrl, draftArticleInfo.thumbnailUrl) && Intrinsics.areEqual(this.payload, draftArticleInfo.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Each field's hash is added to the running total, and the total is multiplied by 31
        // before the next field. With title hash 1, description 2, no thumbnail and payload 4, the
        // result is ((1*31+2)*31+0)*31+4 = 31717. Int overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.shortDescription;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.thumbnailUrl;
        hashCode = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        PostArticleRequest postArticleRequest = this.payload;
        if (postArticleRequest != null) {
            i = postArticleRequest.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemDraftArticleInfo(title=");
        sb.append(this.title);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    public DraftArticleInfo(String title, String shortDescription, String thumbnailUrl, PostArticleRequest payload) {
        // thumbnailUrl is not checked and may be null. The other three throw if null.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(shortDescription, "shortDescription");
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        this.title = title;
        this.shortDescription = shortDescription;
        this.thumbnailUrl = thumbnailUrl;
        this.payload = payload;
    }
}
