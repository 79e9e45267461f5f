/*
 * Supplies a new, empty PostArticleBuilder each time a() is called; the shared INSTANCE is what
 * PostArticleEditor passes when setting up its builder field.
 */
package feature.postartical.editor;

import io.zaltavan.android.remote.payload.PostArticleBuilder;

public final class BuilderFactory extends w.r.c.j implements w.r.b.a<PostArticleBuilder> {
    public static final BuilderFactory INSTANCE = new BuilderFactory();

    public BuilderFactory() {
        super(0);
    }

    @Override
    public final PostArticleBuilder a() {
        return new PostArticleBuilder();
    }
}
