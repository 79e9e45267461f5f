/*
 * When a() is called, returns the wrapped fragment's arguments Bundle. If the fragment has no
 * arguments, it throws an IllegalStateException that names the fragment. PostArticleFragment uses
 * it as the source for its PostArticleFragmentArgs.
 */
package io.zaltavan.android.feature.postartical;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import w.r.b.a;
import w.r.c.j;

public final class ArgumentsProvider extends j implements a<Bundle> {
    public final Fragment fragment;

    @Override
    public final Bundle a() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
