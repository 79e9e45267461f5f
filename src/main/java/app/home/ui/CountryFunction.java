/*
 * Applies a newly chosen country name: it is saved through the host activity, shown in the home
 * label, and then announced with a post-update broadcast.
 */
package app.home.ui;

import android.content.Context;

import app.feed.list.PostUpdateReceiver;

import io.zaltavan.android.feature.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryFunction extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeFragment fragment;

    public CountryFunction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "countryName");
        HomeFragment.getHostActivity(this.fragment).saveCountry(str);
        this.fragment.updateCountryLabel(str);
        // requireContext throws if the fragment is no longer attached, and by then the country has
        // already been saved and the label set.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        PostUpdateReceiver.sendPostUpdatedBroadcast(context);
        return Unit.INSTANCE;
    }
}
