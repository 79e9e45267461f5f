/*
 * Supplies the TotpViewModel for MyTOTPFragment's Lazy. invoke hands TotpViewModel's Kotlin class,
 * together with the stored owner, qualifier and parameters, to m0 and casts what comes back.
 */
package io.zaltavan.wallet.mytotp;

import app.resources.totp.TotpViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.LifecycleOwner;
import org.koin.core.qualifier.Qualifier;

public final class OtpViewModelInitializer extends Lambda<TotpViewModel> implements Function0 < TotpViewModel > {

    public OtpViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public TotpViewModel invoke() {
        KClass viewModelClass = (KClass)Reflection.getOrCreateKotlinClass(TotpViewModel.class);
        LifecycleOwner receiver = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 params = this.parameters;
        // MyTOTPFragment passes itself as owner and null for qualifier and parameters.
        Object resolved = r.g.c.e.a.m0(receiver, viewModelClass, qualifier, params);

        return (TotpViewModel) resolved;
    }

    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
