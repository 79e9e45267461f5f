/*
 * Produces the ScanViewModel for QRCodeScanFragment's Lazy. invoke passes ScanViewModel's Kotlin
 * class, with the stored owner, qualifier and parameters, to m0 and casts the returned object.
 */
package io.zaltavan.wallet.scan;

import app.resources.barcode.camera.ScanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.LifecycleOwner;
import org.koin.core.qualifier.Qualifier;

public final class ScanViewModelInitializer extends Lambda<ScanViewModel> implements Function0 < ScanViewModel > {

    public ScanViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Lambda is given arity 0 to match Function0's argument-free invoke.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public ScanViewModel invoke() {
        KClass viewModelClass = (KClass)Reflection.getOrCreateKotlinClass(ScanViewModel.class);
        LifecycleOwner receiver = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 params = this.parameters;
        Object resolved = r.g.c.e.a.m0(receiver, viewModelClass, qualifier, params);
	
        // If m0 returns anything other than a ScanViewModel, this cast throws ClassCastException.
        return (ScanViewModel) resolved;
    }
	
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
