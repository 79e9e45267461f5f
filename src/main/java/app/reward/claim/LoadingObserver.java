/*
 * Callback that ignores its argument and sets a LOADING Resource, with no data or error, on the
 * view model's resultLiveData through i.
 */
package app.reward.claim;

import app.photochooser.Resource;

import e.e.u.c;

public final class LoadingObserver<T> implements c {
    public final ClaimViewModel viewModel;

    @Override
    public final void a(Object disposable) {
        this.viewModel.resultLiveData.i(new Resource<>(null, null, Resource.ResourceStatus.LOADING, null));
    }

    public LoadingObserver(ClaimViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
