/*
 * Casts each received value to a list of categories and hands it to the wrapped callback.
 */
package feature.postartical.editor;

import io.zaltavan.android.remote.payload.Category;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesConsumer<T> implements e.e.u.c {
    public final w.r.b.l callback;

    public CategoriesConsumer(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public void a(Object obj) {
        // A value that is not a List fails with ClassCastException here; the element types are not
        // checked.
        List<? extends Category> list = (List<? extends Category>) (List) obj;
        w.r.b.l function1 = this.callback;
        Intrinsics.checkExpressionValueIsNotNull(list, "categories");
        function1.invoke(list);
    }
}
