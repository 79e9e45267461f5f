/*
 * Callback that discards the response and sets a SUCCESS Resource, with every other argument null,
 * on the view model's resultLiveData through i.
 */
package app.reward.claim;

import app.photochooser.Resource;

import e.e.u.c;

public final class SuccessObserver<T> implements c {
    public final ClaimViewModel viewModel;

    @Override
    public final void a(Object response) {
        this.viewModel.resultLiveData.i(new Resource<>(null, null, Resource.ResourceStatus.SUCCESS, null));
    }

    public SuccessObserver(ClaimViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
