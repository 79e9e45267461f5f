/*
 * Makes a PostArticleEditor from an ApiService, a CategoryRepository and a CountryDataInitializer,
 * each returned by the scope argument for its class. AppModuleBuilder pairs INSTANCE with
 * PostArticleEditor.
 */
package app.di.definitions;

import app.country.picker.CountryDataInitializer;
import feature.postartical.editor.PostArticleEditor;
import app.network.ApiService;
import app.notify.CategoryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedDefinitionFactory extends w.r.c.j implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, PostArticleEditor> {
    public static final ComposedDefinitionFactory INSTANCE = new ComposedDefinitionFactory();

    public ComposedDefinitionFactory() {
        super(2);
    }

    @Override
    public PostArticleEditor invoke(a0.d.c.o.a scope, a0.d.c.l.a parameters) {
        a0.d.c.o.a receiver = scope;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Java evaluates the three lookups left to right; if any of them throws, no editor is
        // built and the later lookups never run.
        return new PostArticleEditor((ApiService) receiver.b(w.r.c.u_2.a(ApiService.class), null, null), (CategoryRepository) receiver.b(w.r.c.u_2.a(CategoryRepository.class), null, null), (CountryDataInitializer) receiver.b(w.r.c.u_2.a(CountryDataInitializer.class), null, null));
    }
}
