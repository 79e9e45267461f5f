/*
 * Typed binding for the fragment_main_crypto layout, which holds a fragment container and a bottom
 * navigation bar. It exposes the navigation view as a field, and inflate casts the inflated
 * binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.bitcoin.AppLayouts;

public abstract class MainCryptoBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * The bottom navigation view comes first and the fragment container second, matching
     * bindings[2] and bindings[1] in the subclass.
     */
    public MainCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
    }

    @NonNull
    public static MainCryptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return (MainCryptoBinding) ViewDataBinding.f(inflater, AppLayouts.fragment_main_crypto, container, attachToParent, q.m.e_2.b);
    }
}
