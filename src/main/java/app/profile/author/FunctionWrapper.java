/*
 * Adapts a Kotlin Function1 to an RxJava Function so that ItemInfoMapper can act as the mapping
 * step; apply just forwards to invoke.
 */
package app.profile.author;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
