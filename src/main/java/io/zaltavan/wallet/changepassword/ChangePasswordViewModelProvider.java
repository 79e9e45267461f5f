/*
 * Supplies the ClaimViewModel as a no-argument function. invoke passes the stored owner, the
 * Kotlin class of ClaimViewModel and the qualifier and parameters fields to
 * FileUtils.resolveViewModel. The constructor's qualifier and parameters arguments are not stored,
 * so both fields stay null.
 */
package io.zaltavan.wallet.changepassword;

import androidx.lifecycle.LifecycleOwner;

import app.reward.claim.ClaimViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.common.util.ext.FileUtils;

import org.koin.core.qualifier.Qualifier;

public final class ChangePasswordViewModelProvider extends Lambda<ClaimViewModel> implements Function0<ClaimViewModel> {

    public final Function0 parameters = null;
    public final Qualifier qualifier = null;
    public final LifecycleOwner owner;

    public ChangePasswordViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public ClaimViewModel invoke() {
        return FileUtils.resolveViewModel(this.owner, Reflection.getOrCreateKotlinClass(ClaimViewModel.class), this.qualifier, this.parameters);
    }
}
