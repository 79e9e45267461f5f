/*
 * Maps any ResponseDataWrapper to the fixed string given at construction, so a response is
 * replaced by a value known before the call; ProfilePictureRepository uses this to return the
 * uploaded URL.
 */
package app.account.profile;

import io.zaltavan.android.remote.payload.ResponseDataWrapper;
import kotlin.jvm.internal.Intrinsics;


public final class ConstantStringMapper<T, R> implements e.e.u.d {
    public final String url;

    public ConstantStringMapper(String str) {
        this.url = str;
    }

    @Override // e.e.u.d
    public Object f(Object obj) {
        // The argument must be a non-null ResponseDataWrapper: another type fails the cast and
        // null fails the check. Its content is never read.
        Intrinsics.checkParameterIsNotNull((ResponseDataWrapper) obj, "it");
        return this.url;
    }
}
