/*
 * Adapts ProfileDetailFragment.observedOnUpdateFollowingStatus to a one-argument function, so
 * FollowClickListener can hand follow-request results to the fragment. The fragment given to the
 * constructor comes back as receiver in invoke, and each call returns Unit.
 */
package io.zaltavan.android.feature.profile;

import app.photochooser.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FollowingStatusObserver extends w.r.c.h
        implements Function1<Resource<Object>, Unit> {
    public FollowingStatusObserver(ProfileDetailFragment fragment) {
        super(1, fragment, ProfileDetailFragment.class, "observedOnUpdateFollowingStatus",
                "observedOnUpdateFollowingStatus(Lio/zaltavan/common/ResourceWrapper;)V", 0);
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        ProfileDetailFragment.observedOnUpdateFollowingStatus((ProfileDetailFragment) this.receiver, resource);
        return Unit.INSTANCE;
    }
}
