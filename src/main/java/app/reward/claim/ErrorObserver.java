/*
 * Callback that casts its argument to Throwable, so any other type fails with ClassCastException.
 * It sets an ERROR Resource carrying that throwable on the view model's resultLiveData through i.
 */
package app.reward.claim;

import app.photochooser.Resource;

import e.e.u.c;

public final class ErrorObserver<T> implements c {
    public final ClaimViewModel viewModel;

    @Override
    public final void a(Object o) {
        Throwable error = (Throwable) o;
        this.viewModel.resultLiveData.i(new Resource<>(null, error, Resource.ResourceStatus.ERROR, null));
    }

    public ErrorObserver(ClaimViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
