/*
 * Hands WalletViewModel's resultLiveData a Resource with LOADING status and with data and error
 * left null, through i.
 */
package app.wallet.createcredential;

import app.photochooser.Resource;

import e.e.u.c;

public final class WalletLoadingConsumer<T> implements c {
    public final WalletViewModel viewModel;

    @Override
    public final void a(Object value) {
        e.e.s.b disposable = (e.e.s.b)value;

        this.viewModel.resultLiveData.i(new Resource<>(null, null, Resource.Status.LOADING, null));
    }

    public WalletLoadingConsumer(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
