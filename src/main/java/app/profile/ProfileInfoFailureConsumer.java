/*
 * Handles a failure by posting an ERROR Resource built from the throwable to the view model's
 * postsResult when that holder exists. It prints the stack trace in either case.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

import java.util.List;

public final class ProfileInfoFailureConsumer<T> implements c<Throwable> {
    public final ProfileViewModel viewModel;

    public ProfileInfoFailureConsumer(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public final void a(Throwable it) {
        q.s.p<Resource<List<Object>>> mutableLiveData = this.viewModel.postsResult;
        if (mutableLiveData != null) {
            mutableLiveData.i(new Resource(null, it, Resource.ResourceStatus.ERROR, null));
        }
        it.printStackTrace();
    }
}
