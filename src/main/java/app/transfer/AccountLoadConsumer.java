/*
 * Callback that, once handed an account payload, starts the init-transaction request and adds the
 * resulting subscription to the view model's disposables, with InitSuccessConsumer and
 * InitErrorConsumer handling the outcome; the payload itself is not read.
 */
package app.transfer;

import io.zaltavan.android.remote.payload.AccountPayload;

public final class AccountLoadConsumer<T> implements e.e.u.c {
    public final TransferViewModel viewModel;

    @Override
    public void a(Object obj) {
        AccountPayload accountPayload = (AccountPayload) obj;
        TransferViewModel transferViewModel = this.viewModel;
        // once the account is loaded, fetch the data needed to start a transfer
        transferViewModel.disposables.c(transferViewModel.transactionRepo.initTransaction().j(e.e.x.a.b_3).g(e.e.r.a.a.b()).h(new InitSuccessConsumer<>(transferViewModel), new InitErrorConsumer<>(transferViewModel)));
    }

    public AccountLoadConsumer(TransferViewModel transferViewModel) {
        this.viewModel = transferViewModel;
    }
}
