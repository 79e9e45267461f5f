/*
 * Supplies the fragment's arguments Bundle on demand to NavArgsLazy. It throws an
 * IllegalStateException naming the fragment when the fragment has no arguments.
 */
package io.zaltavan.android.feature.home.feed.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostDetailArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public PostDetailArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        // The arguments are read when invoke runs, not in the constructor, so arguments set after
        // construction are still seen.
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
