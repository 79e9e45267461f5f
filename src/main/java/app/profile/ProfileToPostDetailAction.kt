/*
 * Describes the navigation step from the profile screen to the post detail graph, carrying one
 * Post. The navigation component reads the action id and the argument bundle, and equality and
 * hash code depend only on the post.
 */
package app.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.zaltavan.android.R
import io.zaltavan.android.remote.payload.Post
import java.io.Serializable

class ProfileToPostDetailAction(val post: Post): NavDirections {
    override fun getActionId(): Int {
        return R.id.action_profile_fragment_to_post_detail_nav_graph
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The post is stored under the key "post" as a Parcelable if Post implements it, otherwise
        // as a Serializable. If Post implements neither, reading the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
            result.putParcelable("post", post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
            result.putSerializable("post", post as Serializable)
        } else {
            throw UnsupportedOperationException(Post::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ProfileToPostDetailAction

        if (post != other.post) return false

        return true
    }

    override fun hashCode(): Int {
        return post.hashCode()
    }

    override fun toString(): String {
        return "ActionProfileFragmentToPostDetailNavGraph(post=$post)"
    }
}
