/*
 * Turns a list of ProfileUrlData into one picture URL string, for
 * ProfilePictureRepository.getProfilePictureUrl.
 */
package app.account.profile;

import io.zaltavan.android.remote.payload.ProfileUrlData;

import java.util.List;

import w.n.j;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUrlMapper<T, R> implements e.e.u.d {
    public static final ProfileUrlMapper INSTANCE = new ProfileUrlMapper<>();

    @Override
    public Object f(Object obj) {
        String str;
        List list = (List) obj;
        Intrinsics.checkParameterIsNotNull(list, "it");
        ProfileUrlData profileUrlData = (ProfileUrlData) j.b(list);
        // If j.b gives null, or the entry's pictureUrl is null, the result is "", so for a
        // non-null list the method never returns null.
        return (profileUrlData == null || (str = profileUrlData.pictureUrl) == null) ? "" : str;
    }
}
