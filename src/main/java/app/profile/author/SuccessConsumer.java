/*
 * Rx success callback: the mapped list is set on profileResult as a SUCCESS ResourceWrapper. Where
 * the loading and error consumers call i, this one calls setValue, which LiveData allows only on
 * the main thread.
 */
package app.profile.author;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.zaltavan.common.ResourceWrapper;

import java.util.List;

public final class SuccessConsumer<T> implements Consumer<List<Object>> {
    public final ProfileViewModel viewModel;

    public SuccessConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<Object> list) {
        MutableLiveData<app.photochooser.Resource<List<Object>>> mutableLiveData = this.viewModel.profileResult;
        mutableLiveData.setValue(new ResourceWrapper<>(list, null, ResourceWrapper.Status.SUCCESS, null));
    }
}
