/*
 * Sets the received URL on the held ProfileDetailInfo and returns that same instance, so every
 * call changes one shared object. A null URL fails the parameter check.
 */
package app.profile;

import e.e.u.d;

import kotlin.jvm.internal.Intrinsics;

public final class UrlMapper<T, R> implements d {
    public final ProfileDetailInfo profile;

    @Override
    public Object f(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        profile.profileUrl = url;
        return profile;
    }

    public UrlMapper(ProfileDetailInfo profile) {
        this.profile = profile;
    }
}
