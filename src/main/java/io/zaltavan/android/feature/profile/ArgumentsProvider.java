/*
 * Supplies the host fragment's arguments Bundle on demand, for NavArgsLazy to parse into
 * navigation arguments; a fragment without arguments makes invoke throw instead of returning null.
 */
package io.zaltavan.android.feature.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            // The exception message includes the fragment's toString.
            throw new IllegalStateException(r.a.a.a.a.w("Fragment ").append(this.fragment)
                    .append(" has null arguments").toString());
        }
        return arguments;
    }
}
