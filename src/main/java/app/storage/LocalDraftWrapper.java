/*
 * Gson model for the draft JSON: an object whose "drafts" key holds a list of PostArticleRequest,
 * read by DraftStore.
 */
package app.storage;

import com.google.gson.annotations.SerializedName;

import io.zaltavan.android.remote.payload.PostArticleRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDraftWrapper {
    /**
     * Stays null when the JSON lacks a "drafts" key, as with "{}", so DraftStore checks it before
     * copying.
     */
    @SerializedName("drafts")
    public List<PostArticleRequest> drafts;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalDraftWrapper) {
            return Intrinsics.areEqual(null, ((LocalDraftWrapper) obj).drafts);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "LocalDraftWrapper(drafts=" + ((Object) null) + ")";
    }
}
