/*
 * For an incoming ProfileDetailInfo, requests the profile picture url for the view model's
 * username. It returns what f gives back on that request when handed a UrlMapper built around the
 * incoming data.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataFetcher<T, R> implements e.e.u.d<ProfileDetailInfo, e.e.o<ProfileDetailInfo>> {
    public final ProfileViewModel viewModel;

    public ProfileDataFetcher(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public final e.e.o<ProfileDetailInfo> f(ProfileDetailInfo data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // A null username is sent as an empty string instead of failing.
        e.e.o<String> profileSingle = this.viewModel.profileRepo.getProfilePictureUrl(this.viewModel.username != null ? this.viewModel.username : "");
        e.e.o<ProfileDetailInfo> map = profileSingle.f(new UrlMapper(data));
        Intrinsics.checkExpressionValueIsNotNull(map, "profileRepo.getProfilePi\u2026       data\n            }");
        return map;
    }
}
