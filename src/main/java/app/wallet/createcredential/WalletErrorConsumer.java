/*
 * Wraps a Throwable in an ERROR Resource and hands it to WalletViewModel's resultLiveData through
 * i. That field is set in WalletViewModel's constructor, so no null check is made.
 */
package app.wallet.createcredential;

import app.photochooser.Resource;

import e.e.u.c;

public final class WalletErrorConsumer<T> implements c {
    public final WalletViewModel viewModel;

    @Override
    public final void a(Object value) {
        Throwable error = (Throwable)value;
        this.viewModel.resultLiveData.i(new Resource<>(null, error, Resource.Status.ERROR, null));
    }

    public WalletErrorConsumer(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
