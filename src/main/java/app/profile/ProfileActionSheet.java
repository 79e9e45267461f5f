/*
 * Sheet offering three country choices. Each of the three buttons routes its click through
 * onClick, which turns the view id into a ProfileAction via actionMap and reports it to
 * onItemSelected. onCreateView must run before onViewCreated, because onViewCreated requires the
 * binding that onCreateView sets.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.DialogChooseCountryBinding;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import r.g.a.c.s.e_2;

public final class ProfileActionSheet extends e_2 implements View.OnClickListener {
    public final Lazy actionMap;
    public DialogChooseCountryBinding binding;
    public Function1<? super ProfileAction, Unit> onItemSelected;

    public ProfileActionSheet() {
        this(null);
    }

    public ProfileActionSheet(DefaultConstructorMarker marker) {
        // actionMap is built from ProfileActionMap.INSTANCE, and onClick reads it as a HashMap
        // keyed by view id.
        actionMap = r.g.c.e.a.R0(ProfileActionMap.INSTANCE);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileAction action = (ProfileAction) ((HashMap) actionMap.getValue())
                .get(view.getId());

        // Clicks on views whose id is not a key of the map are ignored, and in that case x() is
        // not called.
        if (action != null) {
            Function1<? super ProfileAction, Unit>
                    listener = onItemSelected;

            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(action, "action");
                listener.invoke(action);
            }

            // x() runs for every mapped click, even when no onItemSelected listener is set.
            x();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with no parent and not attached; the root view is returned for
        // the framework to attach.
        binding = DialogChooseCountryBinding.inflate(inflater, null, false);
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        DialogChooseCountryBinding sheetBinding = this.binding;
        Intrinsics.checkNotNull(sheetBinding);

        sheetBinding.primaryButton.setOnClickListener(this);
        sheetBinding.secondaryButton.setOnClickListener(this);
        sheetBinding.tertiaryButton.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public enum ProfileAction {
        DETECT_COUNTRY, GLOBAL, CHOOSE_FROM_LIST
    }
}
