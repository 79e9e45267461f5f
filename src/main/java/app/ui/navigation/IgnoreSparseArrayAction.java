/*
 * Kotlin function object of one argument that ignores the sparse array it receives and returns
 * Unit. The arity 1 passed to Lambda matches invoke.
 */
package app.ui.navigation;

import android.util.SparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSparseArrayAction extends Lambda<Unit> implements Function1<SparseArray<String>, Unit> {

    public static final IgnoreSparseArrayAction INSTANCE = new IgnoreSparseArrayAction();

    @Override
    public final Unit invoke(SparseArray<String> sparseArray) {
        return Unit.INSTANCE;
    }

    public IgnoreSparseArrayAction() {
        super(1);
    }
}
