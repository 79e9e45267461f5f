/*
 * Checks that the AuthSnapshot passed in is non-null, then constructs a j; the class keeps no
 * fields.
 */
package app.account.profile;

import io.app.auth.model.AuthSnapshot;

import r.g.e.j;
import kotlin.jvm.internal.Intrinsics;


public final class MockInitializer {
    public MockInitializer(AuthSnapshot mockUtil) {
        Intrinsics.checkParameterIsNotNull(mockUtil, "mockUtil");
        new j();
    }
}
