/*
 * Carries the one navigation argument, post, into the article screen and reads it back from a
 * Bundle. fromBundle requires the key to exist but accepts a null value, which SuccessCallback
 * treats as a new article rather than an edit. Equality and hashing depend on the post alone.
 */
package feature.postartical.editor;

import android.os.Bundle;
import android.os.Parcelable;

import io.zaltavan.android.remote.payload.Post;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PostArticleFragmentArgs implements q.v.e_2 {
    public final Post post;

    public PostArticleFragmentArgs(Post post2) {
        this.post = post2;
    }

    public static final PostArticleFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // The class loader is set so that Parcelable or Serializable post values can be rebuilt
        // from the bundle.
        bundle.setClassLoader(PostArticleFragmentArgs.class.getClassLoader());
        String str = "post";
        if (!bundle.containsKey(str)) {
            throw new IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue");
        }
        // This checks the Post class, not the stored value, so it fails the same way for every
        // bundle.
        if (!Parcelable.class.isAssignableFrom(Post.class) && !Serializable.class.isAssignableFrom(Post.class)) {
            throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Post post2 = (Post) bundle.get(str);
        return new PostArticleFragmentArgs(post2);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostArticleFragmentArgs) {
                if (Intrinsics.areEqual(this.post, ((PostArticleFragmentArgs) obj).post)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * A null post hashes to 0, matching equals, which treats two null posts as equal.
     */
    public int hashCode() {
        Post post2 = this.post;
        if (post2 != null) {
            return post2.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "PostArticleFragmentArgs(post=" + this.post + ")";
    }
}
