/*
 * Lists other Zaltavan apps in a RecyclerView. onCreateView inflates the binding and gives it the
 * view lifecycle owner. onViewCreated then attaches the AppInfoDelegate adapter, wires the
 * toolbar's navigation icon to the activity's back handling, and hands the adapter a three-item
 * list built in code. The screen's view model is an empty ZaltavanOtherAppsViewModel, and
 * clearViewCache has nothing to release.
 */
package io.zaltavan.android.feature.others.sereyapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.ui.binding.FragmentAppsBinding;
import app.list.appinfo.ItemAppInfo;
import app.list.appinfo.AppInfoDelegate;

import io.zaltavan.android.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ZaltavanOtherAppsFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. Every reader throws if it is still null.
     */
    public FragmentAppsBinding binding;
    /**
     * Created once with the fragment and attached to each new RecyclerView in onViewCreated. Its
     * items come only from the list built there.
     */
    public final AppInfoDelegate adapter = new AppInfoDelegate();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        FragmentAppsBinding inflated = FragmentAppsBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "FragmentZaltavanAppsBinding\u2026flater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inflated.m(this.getViewLifecycleOwner());
        ViewDataBinding root = this.binding;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return root.e_4;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Returns a new instance on every call. That view model declares no state of its own.
        return new ZaltavanOtherAppsViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentAppsBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = current.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewApps");
        recyclerView.setAdapter(this.adapter);
        FragmentAppsBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // When getActivity returns null, for example after the fragment is detached, the click
        // does nothing.
        toolbarBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                ComponentActivity activity = ZaltavanOtherAppsFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        });
        // Each entry holds a label, an icon resource and a boolean, which is true only for the
        // marketplace entry. The array goes through r.g.c.e.a.l to become the ArrayList the
        // adapter receives.
        ArrayList apps = r.g.c.e.a.l(new ItemAppInfo[]{new ItemAppInfo("Zaltavan Marketplace", R.drawable.marketplace, true), new ItemAppInfo("Zaltavan Lottery", R.drawable.lottery, false), new ItemAppInfo("Zaltavan Sour", R.drawable.zaltavan_sour, false)});
        // Runs on every onViewCreated, so a recreated view gets the same three entries again.
        this.adapter.k(apps);
    }

    @Override
    public void clearViewCache() {
    }
}
