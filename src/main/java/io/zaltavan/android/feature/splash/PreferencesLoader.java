/*
 * Resolves AppConfig for a component: each call to a() goes through r.g.c.e.a.c0 with the stored
 * owner and looks up AppConfig by class with the stored Koin qualifier and parameters.
 */
package io.zaltavan.android.feature.splash;

import android.content.ComponentCallbacks;

import app.photochooser.AppConfig;

import w.r.b.a;
import w.r.c.j;
import w.r.c.u_2;
import org.koin.core.qualifier.Qualifier;

public final class PreferencesLoader extends j implements a<AppConfig> {

  public final ComponentCallbacks owner;
  /**
   * SplashScreenFragment passes null here and for the parameters.
   */
  public final Qualifier qualifierArg;
  public final a parametersArg;

  public PreferencesLoader(ComponentCallbacks owner,
      Qualifier qualifierArg,
      a parametersArg) {
    super(0);
    this.owner = owner;
    this.qualifierArg = qualifierArg;
    this.parametersArg = parametersArg;
  }

  @Override
  public final AppConfig a() {
    return (AppConfig) r.g.c.e.a.c0(
        this.owner).b.b(u_2.a(
        AppConfig.class), this.qualifierArg, this.parametersArg);
  }
}
