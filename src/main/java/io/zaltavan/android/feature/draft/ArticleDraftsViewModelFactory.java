/*
 * Resolves the DraftListViewModel for ArticleDraftsFragment when its lazy presenter is first read.
 * The owner, qualifier and parameters are fixed at construction; each invoke passes them, together
 * with the Kotlin class of DraftListViewModel, to a lookup and casts the result.
 */
package io.zaltavan.android.feature.draft;

import androidx.lifecycle.LifecycleOwner;

import app.draft.list.DraftListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.Nullable;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy supplier of DraftListViewModel for the given owner, with the qualifier and parameters
 * passed in.
 */
public final class ArticleDraftsViewModelFactory extends Lambda<DraftListViewModel> implements Function0<DraftListViewModel> {

	/**
	 * ArticleDraftsFragment passes itself as owner and null for both qualifier and parameters.
	 */
	public ArticleDraftsViewModelFactory(LifecycleOwner owner , Qualifier qualifier , Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Nullable
	public DraftListViewModel invoke() {
		final LifecycleOwner owner = this.owner;
		final Qualifier qualifier = this.qualifier;
		final Function0 parameters = this.parameters;
		// A result of another type throws ClassCastException here; a null result passes through,
		// as the Nullable return allows.
		return (DraftListViewModel) r.g.c.e.a
				.m0(owner , Reflection.getOrCreateKotlinClass(DraftListViewModel.class) , qualifier , parameters);
	}

	public final LifecycleOwner owner;
	public final Qualifier qualifier;
	public final Function0 parameters;
}
