/*
 * Builds a PostDetailViewModel for a given lifecycle owner through Koin, as a function object the
 * fragment calls.
 */
package app.feed.detail.actions

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PostDetailViewModelProvider(private val owner: LifecycleOwner) : () -> PostDetailViewModel {
    override fun invoke(): PostDetailViewModel {
        return owner.getViewModel(PostDetailViewModel::class, null, null)
    }
}
