/*
 * Offers edit and delete actions for a post: the view is inflated into binding, and each button
 * reports its PostAction to actionListener before calling x().
 */
package app.feed.detail.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.FragmentPostActionBinding;

import r.g.a.c.s.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class PostActionsDialog extends e_2 {

    /**
     * May stay null, in which case a click only calls x() and reports nothing.
     */
    public w.r.b.l<? super PostAction, w.l> actionListener;
    public FragmentPostActionBinding binding;

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        binding = FragmentPostActionBinding.inflate(inflater, container, false);
        if (binding != null) {
            binding.m(getViewLifecycleOwner());
        }
        // A null binding yields a null view, and the framework does not call onViewCreated for a
        // fragment without a view.
        return binding != null ? binding.e_4 : null;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Uses binding without a null check, relying on onCreateView having set it; the action is
        // reported before x() is called.
        binding.editButton.setOnClickListener(v -> {
            if (actionListener != null) actionListener.invoke(PostAction.EDIT);
            x();
        });

        binding.deleteButton.setOnClickListener(v -> {
            if (actionListener != null) actionListener.invoke(PostAction.DELETE);
            x();
        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    public enum PostAction {
        EDIT, DELETE
    }
}
