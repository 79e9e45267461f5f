/*
 * Turns a failed username check into an ERROR Resource carrying the Throwable, and hands it to
 * CheckUsernameViewModel's checkResultLiveData through i.
 */
package app.wallet.createcredential;

import app.photochooser.Resource;

import e.e.u.c;

import q.s.p;

public final class UserErrorConsumer<T> implements c {
    public final CheckUsernameViewModel viewModel;

    @Override
    public final void a(Object value) {
        Throwable error = (Throwable)value;
        p<Resource<CheckUsernameResult>> checkResultLiveData = this.viewModel.checkResultLiveData;
        // CheckUsernameViewModel.onCleared sets checkResultLiveData to null, so an error that
        // arrives after that is dropped.
        if (checkResultLiveData != null) {
            checkResultLiveData.i(new Resource<>(null, error, Resource.Status.ERROR, null));
        }

    }

    public UserErrorConsumer(CheckUsernameViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
