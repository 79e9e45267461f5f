/*
 * Supplies an AppConfig on demand. Each call to a() passes the AppConfig class, the stored Koin
 * qualifier and the stored parameters to the object that c0 returns for the owning
 * ComponentCallbacks. WelcomeScreenFragment builds one with a null qualifier and null parameters.
 */
package io.zaltavan.android.feature.onboard;

import android.content.ComponentCallbacks;

import app.photochooser.AppConfig;

import w.r.b.a;
import w.r.c.j;
import w.r.c.u_2;
import org.koin.core.qualifier.Qualifier;

public final class SettingsProvider extends j implements a<AppConfig> {
    public final ComponentCallbacks var_owner;
    public final a var_parameters;
    public final Qualifier var_qualifier;

    @Override
    public final AppConfig a() {
        return (AppConfig) r.g.c.e.a.c0(this.var_owner).b.b(u_2.a(AppConfig.class), this.var_qualifier, this.var_parameters);
    }

    public SettingsProvider(ComponentCallbacks owner, Qualifier qualifier, a parameters) {
        super(0);
        this.var_owner = owner;
        this.var_qualifier = qualifier;
        this.var_parameters = parameters;
    }
}
