/*
 * Shows a list of voter names and reports the one tapped. On view creation the names go to an
 * AuthorDelegate adapter and the dialog registers itself as the adapter's click listener; a click
 * passes the name to listener and then calls x().
 */
package app.feed.detail.actions;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.photochooser.ItemActions;
import app.search.ui.AuthorDelegate;
import app.ui.binding.VotersBinding;

import r.g.a.c.s.e_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VotersDialog extends e_2 implements ItemActions.ItemClickListener {

    /**
     * Stored as given, and handed to the adapter each time the view is created.
     */
    public final List<String> voters;
    public final AuthorDelegate adapter;

    public w.r.b.l<? super String, w.l> listener;
    public VotersBinding binding;

    // Used when the system recreates the dialog; it then lists no voters.
    public VotersDialog() {
        this(new ArrayList<>());
    }

    public VotersDialog(List<String> voters) {
        Intrinsics.checkParameterIsNotNull(voters, "voters");
        this.voters = voters;
        adapter = new AuthorDelegate();
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        binding = VotersBinding.inflate(inflater, container, false);
        binding.m(getViewLifecycleOwner());

        View view = binding.e_4;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // The root's layout params take the display's full pixel width and height, read from the
        // current resources when the view is inflated.
        int displayWidth = resources.getDisplayMetrics().widthPixels;
        Resources resources2 = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources2, "resources");
        int displayHeight = resources2.getDisplayMetrics().heightPixels;
        view.setLayoutParams(new ViewGroup.LayoutParams(displayWidth, displayHeight));

        return binding.e_4;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        binding.votersList.setAdapter(adapter);
        // The click listener is set before the items, so it is already in place when the list is
        // filled.
        adapter.clickListener = this;
        adapter.setItems(voters);
    }

    @Override public void onItemClick(int position, Object item) {
        // The item is cast to String, so the adapter must deliver strings; a null item fails the
        // Intrinsics check.
        String payload = (String) item;
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        // Without a listener, the click only calls x().
        if (listener != null) {
            listener.invoke(payload);
        }
        x();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

}
