/*
 * Applies a country chosen from the list. The name is first stored on the ProfileDetailViewModel
 * returned by SettingFragment.viewModelOf. Then the preferred-country row is refreshed, the shared
 * view model saves the same name, and PostUpdateReceiver.sendPostUpdatedBroadcast is called.
 * Unlike CountryPickerCallback, it takes the name directly rather than inside a Resource and does
 * no lookup, so every step receives the raw string.
 */
package app.profile;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.list.PostUpdateReceiver;

import io.zaltavan.android.feature.profile.SettingFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectedCallback extends Lambda implements Function1 {
    public final SettingFragment fragment;

    @Override
    public Object invoke(Object obj) {

        String countryName = (String) obj;
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        ProfileDetailViewModel viewModel = SettingFragment.viewModelOf(fragment);
        viewModel.setCountryCode(countryName);
        RecyclerView.Adapter adapter = fragment.getAdapter();
        List<Object> listItems = (List) fragment.getViewModel().getItems().d();
        // Index of the preferred-country row; -1 when missing, 0 when there are no items yet.
        int position = 0;
        if (listItems != null) {
            Iterator<Object> iterator = listItems.iterator();

            // This is the same scan as in the picker callback: [String, PreferredCountryInfo]
            // gives position 1.
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (iterator.next() instanceof PreferredCountryInfo) {
                    break;
                }
                position++;
            }
        }

        adapter.notifyItemChanged(position, countryName);
        SettingFragment fragment = this.fragment;
        // The save happens after the row refresh, so a detached fragment makes requireContext
        // below throw only after the name is saved.
        fragment.getSharedViewModel().saveCountryCode(countryName);
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        PostUpdateReceiver.sendPostUpdatedBroadcast(context);

        return Unit.INSTANCE;
    }

    public CountrySelectedCallback(SettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
