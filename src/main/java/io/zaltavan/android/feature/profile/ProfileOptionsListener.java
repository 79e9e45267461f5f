/*
 * A one-argument Kotlin function for the picked profile option. Index 0 opens the change-picture
 * sheet; any other index does nothing.
 */
package io.zaltavan.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The profile options' choice: 0 changes the profile picture.
 */
public final class ProfileOptionsListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ProfileDetailFragment fragment;

    public ProfileOptionsListener(ProfileDetailFragment fragment) {
        // Kotlin's Lambda base takes the function's arity, which is one here.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer option) {
        if (option == 0) {
            ProfileDetailFragment.showChangeProfileSheet(fragment);
        }
        return Unit.INSTANCE;
    }
}
