/*
 * Resolves the ProfileGalleryViewModel for a lifecycle owner: a() hands the stored owner, the view
 * model's class, and the stored Koin qualifier and parameters to r.g.c.e.a.m0, then casts what it
 * returns.
 */
package io.zaltavan.android.feature.profile.gallery;

import androidx.lifecycle.LifecycleOwner;
import app.profile.gallery.adapter.ProfileGalleryViewModel;

import w.r.b.a;
import w.r.c.j;
import w.r.c.u_2;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelLoader extends j implements a<ProfileGalleryViewModel> {

  public final LifecycleOwner owner;
  /**
   * May be null, since ProfileGalleryFragment passes null for both qualifier and parameters.
   */
  public final Qualifier qualifierArg;
  public final a parametersArg;

  public ViewModelLoader(LifecycleOwner owner, Qualifier qualifierArg, a parametersArg) {
    super(0);
    this.owner = owner;
    this.qualifierArg = qualifierArg;
    this.parametersArg = parametersArg;
  }

  @Override
  public ProfileGalleryViewModel a() {
    LifecycleOwner lifecycleOwner = this.owner;
    Qualifier qualifier = this.qualifierArg;
    a parameters = this.parametersArg;

    return (ProfileGalleryViewModel) r.g.c.e.a.m0(lifecycleOwner,
        u_2.a(ProfileGalleryViewModel.class), qualifier, parameters);
  }
}
