/*
 * Handles clicks for the transfer screen, choosing the action by an integer kind fixed at
 * construction. The fragment is held as a plain Object and cast back to TransferFragment on each
 * click. Kind 0 presses back on the hosting activity, if one is attached. Kind 1 starts a lookup
 * of the entered recipient account.
 */
package io.zaltavan.wallet.transfer;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.transfer.AccountLoadConsumer;
import app.transfer.TransferErrorConsumer;
import app.transfer.TransferLoadingConsumer;
import app.transfer.TransferViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ClickHandler implements View.OnClickListener {
  /**
   * 0 selects back navigation and 1 selects the account lookup.
   */
  public final int kind;
  public final Object fragment;

  private void navigateBack(View view) {
    ComponentActivity activity = ((TransferFragment) fragment).getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  private void findDestinationAccount(View view) {
    TransferViewModel viewModel = TransferFragment.viewModelOf((TransferFragment) fragment);
    // The username is already trimmed by getUsername, so surrounding spaces never reach the
    // lookup.
    String destAccName = ((TransferFragment) fragment).getUsername();
    // The lookup runs on the IO scheduler and delivers on the main thread. The loading consumer
    // fires on subscribe, and the subscription is kept in the view model's disposables container.
    viewModel.disposables.add(viewModel.transactionRepo.getAccount(destAccName)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new TransferLoadingConsumer<>(viewModel))
        .subscribe(new AccountLoadConsumer<>(viewModel), new TransferErrorConsumer<>(viewModel)));
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        navigateBack(view);
        break;
      case 1:
        findDestinationAccount(view);
        break;
      default:
        throw null;
    }
  }

  public ClickHandler(int kind, Object fragment) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
