/*
 * Merges a loaded list into the view model's postItems and reports the whole list as a SUCCESS
 * Resource.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

import java.util.ArrayList;
import java.util.List;

public final class ProfileItemsLoadConsumer<T> implements c<List<? extends Object>> {
    public final ProfileViewModel viewModel;

    public ProfileItemsLoadConsumer(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public final void a(List<? extends Object> items) {
        // Removes the first entry equal to profileCache, if there is one, so the new items are
        // appended after the remaining entries.
        this.viewModel.postItems.remove(this.viewModel.profileCache);
        ArrayList arrayList = this.viewModel.postItems;
        arrayList.addAll(items);
        q.s.p<Resource<List<Object>>> mutableLiveData = this.viewModel.postsResult;
        // When postsResult is null the list is still changed but nothing is reported.
        if (mutableLiveData != null) {
            mutableLiveData.i(new Resource(this.viewModel.postItems, null, Resource.ResourceStatus.SUCCESS, null));
        }
    }
}
