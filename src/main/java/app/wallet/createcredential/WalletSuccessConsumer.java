/*
 * Takes a ResponseDataWrapper and hands WalletViewModel's resultLiveData a Resource whose status
 * is SUCCESS. Its data slot stays null, so observers learn only that the call succeeded and
 * nothing the response contained.
 */
package app.wallet.createcredential;

import app.photochooser.Resource;

import e.e.u.c;

import io.zaltavan.android.remote.payload.ResponseDataWrapper;

public final class WalletSuccessConsumer<T> implements c {
    public final WalletViewModel viewModel;

    @Override
    public final void a(Object value) {
        ResponseDataWrapper response = (ResponseDataWrapper)value;
        this.viewModel.resultLiveData.i(new Resource<>(null, null, Resource.Status.SUCCESS, null));
    }

    public WalletSuccessConsumer(WalletViewModel viewModel) {   this.viewModel = viewModel;
    }
}
