/*
 * Ignores the b it receives and sets the view model's profileResult to a LOADING Resource with no
 * data or error. Nothing happens while that holder is null.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.s.b;
import e.e.u.c;

public final class ProfileLoadingConsumer<T> implements c<b> {
    public final ProfileViewModel viewModel;

    public ProfileLoadingConsumer(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public final void a(b disposable) {
        q.s.p<Resource<ProfileDetailInfo>> mutableLiveData = this.viewModel.profileResult;
        if (mutableLiveData != null) {
            mutableLiveData.i(new Resource(null, null, Resource.ResourceStatus.LOADING, null));
        }
    }
}
