/*
 * Holds the profile-picture gallery state and starts the server calls that load, upload and delete
 * pictures. Each call is added to the inherited compositeDisposable and reports through small
 * consumer classes: the list load publishes ResourceWrapper values into galleries, while upload
 * and delete report to the callback passed in. removeFromList edits the published list locally
 * after a delete.
 */
package app.profile.gallery.adapter;

import app.account.profile.ProfilePictureRepository;
import app.notify.SessionInteractor;
import app.photochooser.BaseViewModel;
import io.zaltavan.common.ResourceWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGalleryViewModel extends BaseViewModel {

    public final SessionInteractor userRepository;
    public final ProfilePictureRepository profileRepository;

    /**
     * Null until getGalleries first runs; the list consumers check for that before publishing.
     */
    public q.s.p<ResourceWrapper<List<ProfilePictureInfo>>> galleries;

    public ProfileGalleryViewModel(SessionInteractor userRepository, ProfilePictureRepository profileRepo) {

        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(profileRepo, "profileRepo");

        this.userRepository = userRepository;
        this.profileRepository = profileRepo;
    }





    /** The signed-in user's pictures, loaded on the first call. */
    public final q.s.p<ResourceWrapper<List<ProfilePictureInfo>>> getGalleries() {
        if (galleries == null) {
            galleries = new q.s.p<>();
            // The server list passes through ProfilePictureMapper before the success consumer adds
            // its dummy leading entry.
            compositeDisposable.c(r.g.c.e.a.H0(profileRepository.serviceApi.getProfilePictures(userRepository.authManager.getUsername())
                    .f(new ActionFunction(new ProfilePictureMapper(this))))
                    .b(new LoadingStateConsumer<>(this))
                    .h(new ProfileListSuccessConsumer<>(this), new ProfileListErrorConsumer<>(this)));
        }
        return galleries;
    }

    /** Uploads the file as the new current picture; the callback gets its URL. */
    public final void uploadProfilePicture(File file, w.r.b.l<ResourceWrapper<String>, w.l> callback) {
        compositeDisposable.c(r.g.c.e.a.H0(profileRepository.uploadProfilePicture(file))
                .b(new UploadLoadingConsumer<>(callback))
                .h(new UrlSuccessConsumer<>(callback), new StackTraceErrorConsumer<>(callback)));
    }

    /**
     * The callback receives only status wrappers, a SUCCESS one with no data; the shown list is
     * left to removeFromList.
     */
    public final void deleteProfilePicture(String id, w.r.b.l<ResourceWrapper<?>, w.l> callback) {
        compositeDisposable.c(r.g.c.e.a.H0(profileRepository.serviceApi.deleteProfilePicture(id))
                .b(new RepositoryLoadingConsumer<>(callback))
                .h(new ListSuccessConsumer<>(callback), new ErrorConsumer<>(callback)));
    }

    /** Takes a deleted picture off the shown list. */
    public final void removeFromList(String id) {
        // Needs getGalleries to have run and a current value with data; copying leaves the
        // published list itself unchanged.
        List<ProfilePictureInfo> left = new ArrayList<>(galleries.d().data);
        // Every entry whose id matches is removed, and the rest is republished as SUCCESS with no
        // error.
        left.removeIf(info -> info.id.equals(id));
        galleries.i(new ResourceWrapper<>(left, null, ResourceWrapper.ResourceStatus.SUCCESS, null));
    }
}
