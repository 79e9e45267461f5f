/*
 * Handles the country-picker result. Only a SUCCESS resource with non-null data is acted on;
 * LOADING and ERROR results fall through to Unit. The received value is resolved through
 * SettingFragment.findCountry, and the found country's name, not the raw value, is what the list
 * row, the saved code and the broadcast call use. The steps run in a fixed order: refresh the
 * preferred-country row, save the code in the shared view model, then call
 * PostUpdateReceiver.sendPostUpdatedBroadcast.
 */
package app.profile;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.list.PostUpdateReceiver;
import app.photochooser.Resource;

import io.zaltavan.android.feature.profile.SettingFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryPickerCallback extends Lambda implements Function1 {
    public final SettingFragment fragment;

    @Override
    public Object invoke(Object obj) {

        Resource<String> result = (Resource<String>) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.status == Resource.ResourceStatus.SUCCESS) {
            String countryName = result.data;
            if (countryName != null) {
                String name = SettingFragment.findCountry(fragment, countryName).name;
                RecyclerView.Adapter adapter = fragment.getAdapter();
                List<Object> listItems = (List) fragment.getViewModel().getItems().d();
                // Index of the preferred-country row; -1 when missing, 0 when there are no items yet.
                int position = 0;
                if (listItems != null) {
                    Iterator<Object> iterator = listItems.iterator();

                    // Counts the rows before the first PreferredCountryInfo, so items [String,
                    // ItemProfileInfo, PreferredCountryInfo] stop the scan at position 2.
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

                // The country name travels as the change payload, and whatever position the scan
                // left, including -1, is passed on as is.
                adapter.notifyItemChanged(position, name);
                SettingFragment fragment = this.fragment;
                Intrinsics.checkNotNullExpressionValue(name, "countryName");
                fragment.getSharedViewModel().saveCountryCode(name);
                // requireContext throws if the fragment is no longer attached, and by then the
                // code has already been saved.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                PostUpdateReceiver.sendPostUpdatedBroadcast(context);
            }
        }

        return Unit.INSTANCE;
    }
    public CountryPickerCallback(SettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
