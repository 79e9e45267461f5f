/*
 * Builds a new SettingsViewModel on each call from the AuthManager that koinScope.b returns for
 * that class, with the two trailing arguments null. The parameters holder is checked for null but
 * never read.
 */
package app.di;

import app.photochooser.AuthManager;
import app.wallet.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceServiceDefinition extends w.r.c.j implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, SettingsViewModel> {
    public static final BalanceServiceDefinition INSTANCE = new BalanceServiceDefinition();

    public BalanceServiceDefinition() {
        super(2);
    }

    @Override
    public final SettingsViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new SettingsViewModel((AuthManager) koinScope.b(w.r.c.u_2.a(AuthManager.class), null, null));
    }
}
