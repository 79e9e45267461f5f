/*
 * A do-nothing callback for a SparseArray of strings, kept as one shared instance.
 */
package app.home.ui;

import android.util.SparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSparseArray extends Lambda<Unit> implements Function1<SparseArray<String>, Unit> {
    public static final IgnoreSparseArray instance = new IgnoreSparseArray();

    public IgnoreSparseArray() {
        super(1);
    }

    @Override
    public Unit invoke(SparseArray<String> sparseArray) {
        // The null check is the only effect: a null array throws, and any other array, empty or
        // not, is left untouched.
        Intrinsics.checkNotNullParameter(sparseArray, "it");
        return Unit.INSTANCE;
    }
}
