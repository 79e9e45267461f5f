/*
 * Holds the single required navigation argument, a Post, and converts it to and from a Bundle
 * under the key "post". fromBundle checks, in order, that the key is present, that Post can be
 * stored in a bundle and that the stored value is non-null, and it throws on the first failure.
 * toBundle writes the post back as a Parcelable. Equality, hash and string form depend only on the
 * post.
 */
package app.feed.detail.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import io.zaltavan.android.remote.payload.Post;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PostDetailFragmentArgs implements NavArgs {
    public final io.zaltavan.android.remote.payload.Post post;
    public PostDetailFragmentArgs(io.zaltavan.android.remote.payload.Post post) {
        Intrinsics.checkNotNullParameter(post, "post");
        this.post = post;
    }

    public static final PostDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that the bundle can unmarshal the Post class
        // with this app's loader.
        bundle.setClassLoader(PostDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("post")) {
            throw new IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue");
        }
        // This check tests the class, not the stored value, so it gives the same result on every
        // call.
        if (!Parcelable.class.isAssignableFrom(Post.class) && !Serializable.class.isAssignableFrom(Post.class)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Post.class.getName());
            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(stringBuilder.toString());
        }
        // If the value under "post" has some other type, this cast throws ClassCastException.
        Post post = (Post) bundle.get("post");
        if (post == null) {
            throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
        }
        PostDetailFragmentArgs postDetailFragmentArgs = new PostDetailFragmentArgs(post);
        return postDetailFragmentArgs;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Writing with putParcelable requires Post to be Parcelable, so the class check in
        // fromBundle passes for bundles made here.
        result.putParcelable("post", this.post);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostDetailFragmentArgs) {
                PostDetailFragmentArgs other = (PostDetailFragmentArgs) object;
                // Two args objects are equal exactly when their posts are equal, so the result
                // rests on Post.equals.
                if (Intrinsics.areEqual(this.post, other.post)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        i = this.post != null ? this.post.hashCode() : 0;
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PostDetailFragmentArgs(post=");
        stringBuilder.append(this.post);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
