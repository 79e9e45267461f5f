/*
 * Supplies a new DraftAdapter each time it is invoked, as a no-argument Kotlin function;
 * ArticleDraftsFragment passes the shared INSTANCE when it builds its lazy adapter.
 */
package io.zaltavan.android.feature.draft;

import app.draft.list.DraftAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final public class ArticleDraftsAdapterFactory extends Lambda<DraftAdapter> implements Function0<DraftAdapter> {

	@NotNull
	public DraftAdapter invoke() {
		return new DraftAdapter();
	}

	public ArticleDraftsAdapterFactory() {
		super(0);
	}

	public static final ArticleDraftsAdapterFactory INSTANCE = new ArticleDraftsAdapterFactory();
}
