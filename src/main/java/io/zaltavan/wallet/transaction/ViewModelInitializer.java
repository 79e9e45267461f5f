/*
 * Supplies the lazily created TransactionHistoryViewModel for TransactionHistoryFragment: invoke
 * fetches it through FileUtils.getViewModel for the stored owner.
 */
package io.zaltavan.wallet.transaction;

import androidx.lifecycle.LifecycleOwner;

import app.transactions.TransactionHistoryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import vendor.shared.core.util.FileUtils;

public final class ViewModelInitializer extends Lambda<TransactionHistoryViewModel> implements Function0<TransactionHistoryViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier = null;
    /**
     * qualifier and parameters are always null; the constructor keeps only the owner.
     */
    public final Function0 parameters = null;

    @Override // kotlin.jvm.functions.Function0
    public TransactionHistoryViewModel invoke() {
        return FileUtils.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class), this.qualifier, this.parameters);
    }

    public ViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.owner = lifecycleOwner;
    }
}
