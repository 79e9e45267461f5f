/*
 * Marks the profile's posts as loading: a(Object) ignores its argument and gives
 * ProfileViewModel.postsResult a LOADING Resource. fetchPosts registers it through b.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

import java.util.List;

public final class LoadingStateCallback<T> implements c {
    public final ProfileViewModel viewModel;

    @Override
    public void a(Object o) {

        q.s.p<Resource<List<Object>>> postsResult = viewModel.postsResult;
        // postsResult stays null until getPosts first runs, and until then nothing is set.
        if (postsResult != null) {
            Resource loadingState = new Resource(null,
                    null, Resource.ResourceStatus.LOADING,
                    null);
            postsResult.i(loadingState);
        }
    }

    public LoadingStateCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
