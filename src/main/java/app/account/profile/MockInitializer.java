package app.account.profile;

import io.app.auth.model.AuthSnapshot;

import r.g.e.j;

import w.r.c.i;

public final class MockInitializer {
    public MockInitializer(AuthSnapshot mockUtil) {
        i.e(mockUtil, "mockUtil");
        // The created object is not kept.
        new j();
    }
}
