/*
 * Supplies the DelegatePowerViewModel as a no-argument function. invoke hands the stored owner,
 * the Kotlin class of DelegatePowerViewModel and the qualifier and parameters fields to
 * FileUtils.resolveViewModel. The constructor's qualifier and parameters arguments are not stored,
 * so both fields are always null.
 */
package io.zaltavan.wallet.delegate;

import androidx.lifecycle.LifecycleOwner;

import wallet.delegatepower.DelegatePowerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.common.util.ext.FileUtils;

import org.koin.core.qualifier.Qualifier;

public final class DelegatePowerViewModelProvider extends Lambda<DelegatePowerViewModel> implements Function0<DelegatePowerViewModel> {

    public final Function0 parameters = null;
    public final Qualifier qualifier = null;
    public final LifecycleOwner owner;

    public DelegatePowerViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public DelegatePowerViewModel invoke() {
        return FileUtils.resolveViewModel(this.owner, Reflection.getOrCreateKotlinClass(DelegatePowerViewModel.class), this.qualifier, this.parameters);
    }
}
