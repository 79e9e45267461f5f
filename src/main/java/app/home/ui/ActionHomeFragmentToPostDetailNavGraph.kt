/*
 * A navigation action from the home screen into the post detail graph, carrying one Post under the
 * key "post".
 */
package app.home.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.zaltavan.android.R
import io.zaltavan.android.remote.payload.Post
import java.io.Serializable

data class ActionHomeFragmentToPostDetailNavGraph(val post: Post) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Post that is both Parcelable and Serializable is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
            result.putParcelable("post", this.post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
            result.putSerializable("post", this.post as Serializable)
        } else {
            // A Post that is neither Parcelable nor Serializable makes building the arguments
            // throw, so navigation fails there.
            throw UnsupportedOperationException(Post::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId(): Int {
        return R.id.action_homeFragment_to_post_detail_nav_graph
    }
}
