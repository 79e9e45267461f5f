/*
 * Maps an AccountPayload to ProfileDetailInfo by reading data.result and copying its picture,
 * post, follower and following values. The superclass receives the view model along with the
 * toProfileInfo name and signature.
 */
package app.profile;

import io.zaltavan.android.remote.payload.AccountPayload;
import io.zaltavan.android.remote.payload.AuthorAccountInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoMapper extends w.r.c.h implements w.r.b.l<AccountPayload, ProfileDetailInfo> {
    public ProfileInfoMapper(ProfileViewModel profileViewModel) {
        super(1, profileViewModel, ProfileViewModel.class, "toProfileInfo",
                "toProfileInfo(Lio/zaltavan/android/remote/payload/AccountPayload;)Lio/zaltavan/android/feature/profile/ProfileDetailInfo;",
                0);
    }

    @Override
    public final ProfileDetailInfo invoke(AccountPayload p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // A payload with null data throws NullPointerException here, and a null result throws on
        // the next line.
        AuthorAccountInfo profileInfo = p1.data.result;
        return new ProfileDetailInfo(profileInfo.profilePicture, profileInfo.postCount, profileInfo.followersCount, profileInfo.followingCount);
    }
}
