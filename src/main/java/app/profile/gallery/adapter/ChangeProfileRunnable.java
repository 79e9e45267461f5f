/*
 * Asks the server to make one gallery picture the profile picture and reports each state back to
 * the gallery fragment. run gets the fragment's view model, builds a ChangeProfileBodyRequest from
 * the picture id, and adds the request chain to the view model's compositeDisposable. The loading,
 * success and error consumers all feed one ChangeProfileCallback, which passes each
 * ResourceWrapper, with the picture's imageUrl, to ProfileGalleryFragment.onProfileUpdated.
 */
package app.profile.gallery.adapter;

import app.account.profile.ProfilePictureRepository;
import io.zaltavan.android.feature.profile.gallery.ProfileGalleryFragment;
import io.zaltavan.android.remote.payload.ChangeProfileBodyRequest;
import io.zaltavan.common.ResourceWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeProfileRunnable implements Runnable {

    public final ProfileGalleryFragment fragment;

    public final ProfilePictureInfo info;


    @Override
    public final void run() {
        ProfileGalleryViewModel viewModel = ProfileGalleryFragment.viewModelOf(fragment);
        String id = info.id;
        ChangeProfileCallback callback = new ChangeProfileCallback();

        // A missing view model or repository ends in a throw before any request is built.
        if (viewModel == null) {
            throw null;
        }


        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        e.e.s.a compositeDisposable = viewModel.compositeDisposable;

        ProfilePictureRepository profileRepository = viewModel.profileRepository;

        if (profileRepository == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(id, "id");

        ChangeProfileBodyRequest requestBody = new ChangeProfileBodyRequest(id);

        // All three consumers share the one callback, so the fragment sees every status through
        // onProfileUpdated.
        compositeDisposable.c(profileRepository.serviceApi.changeUserProfilePicture(requestBody).j(e.e.x.a.b_3).g(e.e.r.a.a.b())
                .b(new ProfileLoadingConsumer(callback))
                .h(new ResponseSuccessConsumer(callback), new ResponseErrorConsumer(callback)));
    }

    public ChangeProfileRunnable(ProfileGalleryFragment fragment, ProfilePictureInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    /**
     * Passes each wrapper unchanged to the fragment, paired with the picture URL captured in info.
     */
    final class ChangeProfileCallback extends w.r.c.j implements w.r.b.l {
        @Override
        public Object invoke(Object o) {
            ResourceWrapper result = (ResourceWrapper) o;

            Intrinsics.checkParameterIsNotNull(result, "result");

            ProfileGalleryFragment.onProfileUpdated(ChangeProfileRunnable.this.fragment, result, ChangeProfileRunnable.this.info.imageUrl);
            return w.l.a;
        }

        public ChangeProfileCallback() {
            super(1);
        }
    }

}
