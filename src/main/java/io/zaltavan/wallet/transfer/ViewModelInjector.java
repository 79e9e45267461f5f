/*
 * Lazily resolves TransferViewModel through Koin's view-model lookup for a lifecycle owner.
 * TransferFragment passes itself as the owner and passes null qualifier and parameters, then uses
 * this class as the initializer of its lazy view-model delegate, so the lookup runs only on first
 * access.
 */
package io.zaltavan.wallet.transfer;

import androidx.lifecycle.LifecycleOwner;

import app.transfer.TransferViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInjector extends Lambda<TransferViewModel> implements Function0<TransferViewModel> {
  public final LifecycleOwner owner;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public TransferViewModel invoke() {
    // The lookup is keyed by the TransferViewModel class and the owner, and the result is cast to
    // TransferViewModel.
    return (TransferViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(TransferViewModel.class),
        qualifier, parameters);
  }

  public ViewModelInjector(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
    // The qualifier and parameters arguments are stored and passed along with the owner and the
    // class to the lookup.
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
