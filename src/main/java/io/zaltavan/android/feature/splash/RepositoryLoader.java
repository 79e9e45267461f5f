/*
 * Works the same way as PreferencesLoader but yields the SessionInteractor that
 * SplashScreenFragment refreshes; the owner, Koin qualifier and parameters are fixed at
 * construction and reused on every call.
 */
package io.zaltavan.android.feature.splash;

import android.content.ComponentCallbacks;

import app.notify.SessionInteractor;

import w.r.b.a;
import w.r.c.j;
import w.r.c.u_2;
import org.koin.core.qualifier.Qualifier;

public final class RepositoryLoader extends j implements a<SessionInteractor> {

  public final ComponentCallbacks owner;
  /**
   * Null for both qualifier and parameters when built by SplashScreenFragment.
   */
  public final Qualifier qualifierArg;
  public final a parametersArg;

  public RepositoryLoader(ComponentCallbacks owner,
      Qualifier qualifierArg,
      a parametersArg) {
    super(0);
    this.owner = owner;
    this.qualifierArg = qualifierArg;
    this.parametersArg = parametersArg;
  }

  @Override
  public final SessionInteractor a() {
    // Resolves SessionInteractor from the container reached through the owner on each call.
    return (SessionInteractor) r.g.c.e.a.c0(
        this.owner).b.b(u_2.a(SessionInteractor.class), this.qualifierArg, this.parametersArg);
  }
}
