/*
 * Resolves the HomeViewModel for HomeFragment when its lazy viewModel is first read. The owner,
 * qualifier and parameters are fixed at construction; each invoke passes them, with the Kotlin
 * class of HomeViewModel, to a lookup and casts the result.
 */
package io.zaltavan.android.feature.home;

import androidx.lifecycle.LifecycleOwner;

import app.home.ui.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.Nullable;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy supplier of HomeViewModel for the given owner, with the qualifier and parameters passed in.
 */
public final class HomeViewModelFactory extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {

	/**
	 * HomeFragment passes itself as owner and null for both qualifier and parameters.
	 */
	public HomeViewModelFactory(LifecycleOwner owner , Qualifier qualifier , Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Nullable
	public HomeViewModel invoke() {
		final LifecycleOwner owner = this.owner;
		final Qualifier qualifier = this.qualifier;
		final Function0 parameters = this.parameters;
		// A result of another type throws ClassCastException; a null result passes through, as the
		// Nullable return allows.
		return (HomeViewModel) r.g.c.e.a
				.m0(owner , Reflection.getOrCreateKotlinClass(HomeViewModel.class) , qualifier , parameters);
	}

	public final LifecycleOwner owner;
	public final Qualifier qualifier;
	public final Function0 parameters;
}
