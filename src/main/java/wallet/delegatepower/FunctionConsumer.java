/*
 * LiveData Observer that passes every changed value to the wrapped Function1, so a function can be
 * registered where an Observer is expected.
 */
package wallet.delegatepower;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Observer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null result from the function throws, so it must return a value such as Unit.
        Intrinsics.checkNotNullExpressionValue(function.invoke(obj), "invoke(...)");
    }
}
