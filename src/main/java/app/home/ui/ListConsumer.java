/*
 * Bridges an RxJava stream of category lists to a Kotlin function, with one call per emitted list.
 */
package app.home.ui;

import io.reactivex.functions.Consumer;
import io.zaltavan.android.remote.payload.Category;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListConsumer<T> implements Consumer<List<? extends Category>> {
    public final Function1 function;

    public ListConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(List<? extends Category> response) {
        Function1 function1 = this.function;
        // A null response throws here, before the function is called, so the function only ever
        // gets a real list.
        Intrinsics.checkNotNullExpressionValue(response, "response");
        function1.invoke(response);
    }
}
