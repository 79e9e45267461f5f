package io.zaltavan.android.feature.profile.gallery;

import androidx.lifecycle.LifecycleOwner;
import app.profile.gallery.adapter.ProfileGalleryViewModel;

import w.r.b.a;
import w.r.c.j;
import w.r.c.u_2;

public final class ViewModelLoader extends j implements a<ProfileGalleryViewModel> {

  public final LifecycleOwner owner;
  public final a0.d.c.m.a qualifierArg;
  public final a parametersArg;

  public ViewModelLoader(LifecycleOwner owner, a0.d.c.m.a qualifierArg, a parametersArg) {
    super(0);
    this.owner = owner;
    this.qualifierArg = qualifierArg;
    this.parametersArg = parametersArg;
  }

  @Override
  public ProfileGalleryViewModel a() {
    LifecycleOwner lifecycleOwner = this.owner;
    a0.d.c.m.a qualifier = this.qualifierArg;
    a parameters = this.parametersArg;

    // Looks up the view model scoped to the owner, keyed by the ProfileGalleryViewModel class.
    return (ProfileGalleryViewModel) r.g.c.e.a.m0(lifecycleOwner,
        u_2.a(ProfileGalleryViewModel.class), qualifier, parameters);
  }
}
