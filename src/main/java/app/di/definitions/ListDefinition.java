/*
 * Builds a FeedViewModel from a CategoryRepository and an AuthManager, looked up in that order
 * from the scope that invoke receives.
 */
package app.di.definitions;

import app.feed.list.FeedViewModel;
import app.notify.CategoryRepository;
import app.photochooser.AuthManager;
import kotlin.jvm.internal.Intrinsics;

public final class ListDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, FeedViewModel> {
    public static final ListDefinition INSTANCE = new ListDefinition();

    public ListDefinition() {
        super(2);
    }

    @Override
    public FeedViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Both arguments come from b on the scope with the wanted class and two nulls, and are
        // then cast to the constructor's types.
        return new FeedViewModel((CategoryRepository) koinScope.b(w.r.c.u_2.a(CategoryRepository.class), null, null),
                (AuthManager) koinScope.b(w.r.c.u_2.a(AuthManager.class), null, null));
    }
}
