/*
 * Reports that a username check has started by handing CheckUsernameViewModel's
 * checkResultLiveData a Resource with LOADING status and with data and error left null.
 */
package app.wallet.createcredential;

import app.photochooser.Resource;

import e.e.u.c;

import q.s.p;

public final class UserLoadingConsumer<T> implements c {
    public final CheckUsernameViewModel viewModel;

    @Override
    public final void a(Object value) {
        e.e.s.b disposable = (e.e.s.b)value;
        p<Resource<CheckUsernameResult>> checkResultLiveData = this.viewModel.checkResultLiveData;
        // Skipped once onCleared has set the field to null.
        if (checkResultLiveData != null) {
            checkResultLiveData.i(new Resource<>(null, null, Resource.Status.LOADING, null));
        }
    }

    public UserLoadingConsumer(CheckUsernameViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
