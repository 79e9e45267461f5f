/*
 * Koin factory for PowerDownViewModel: every invoke resolves AuthManager from the scope and wraps
 * it in a new view model.
 */
package app.di;

import app.powerdown.state.PowerDownViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class BackupDefinition extends Lambda<PowerDownViewModel> implements Function2<Scope, a0.d.c.l.a, PowerDownViewModel> {
    
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final BackupDefinition INSTANCE = new BackupDefinition();

    public BackupDefinition() {
        super(2);
    }

    @Override
    public PowerDownViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A failure inside scope.get propagates out of invoke unchanged; no fallback view model is
        // built.
        return new PowerDownViewModel((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
    }
}
