/*
 * Publishes a loaded ProfileDetailInfo as the data of a SUCCESS Resource on the view model's
 * profileResult. When that holder is null the value is dropped; when it exists, a null value
 * throws before publishing.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSuccessConsumer<T> implements c<ProfileDetailInfo> {
    public final ProfileViewModel viewModel;

    public ProfileSuccessConsumer(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public final void a(ProfileDetailInfo it) {
        q.s.p<Resource<ProfileDetailInfo>> mutableLiveData = this.viewModel.profileResult;
        if (mutableLiveData != null) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            mutableLiveData.i(new Resource(it, null, Resource.ResourceStatus.SUCCESS, null));
        }
    }
}
