/*
 * Supplies the PostArticleEditor for a LifecycleOwner. Each a() call passes the owner, the class
 * reference, the stored Koin qualifier and the stored parameters to m0. PostArticleFragment gives
 * it to a.R0 with a null qualifier and null parameters to build viewModelLazy.
 */
package io.zaltavan.android.feature.postartical;

import feature.postartical.editor.PostArticleEditor;

import androidx.lifecycle.LifecycleOwner;

import w.r.b.a;
import w.r.c.j;
import w.r.c.u_2;
import org.koin.core.qualifier.Qualifier;

public final class EditorModelProvider extends j implements a<PostArticleEditor> {
    public final LifecycleOwner var_owner;
    public final a var_parameters;
    public final Qualifier var_qualifier;

    @Override
    public final PostArticleEditor a() {
        return (PostArticleEditor) r.g.c.e.a.m0(this.var_owner, u_2.a(PostArticleEditor.class), this.var_qualifier, this.var_parameters);
    }

    public EditorModelProvider(LifecycleOwner owner, Qualifier qualifier, a parameters) {
        super(0);
        this.var_owner = owner;
        this.var_qualifier = qualifier;
        this.var_parameters = parameters;
    }
}
