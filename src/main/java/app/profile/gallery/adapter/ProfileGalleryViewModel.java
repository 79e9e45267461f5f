package app.profile.gallery.adapter;

import app.account.profile.ProfilePictureRepository;
import app.notify.SessionInteractor;
import app.photochooser.BaseViewModel;
import io.zaltavan.common.ResourceWrapper;

import java.util.List;

/**
 * Holds the repositories and the gallery LiveData; galleries may stay null, and the consumers
 * check for that.
 */
public final class ProfileGalleryViewModel extends BaseViewModel {

    public final SessionInteractor userRepository;
    public final ProfilePictureRepository profileRepository;

    public q.s.p<ResourceWrapper<List<ProfilePictureInfo>>> galleries;

    public ProfileGalleryViewModel(SessionInteractor userRepository, ProfilePictureRepository profileRepo) {

        w.r.c.i.e(userRepository, "userRepository");
        w.r.c.i.e(profileRepo, "profileRepo");

        this.userRepository = userRepository;
        this.profileRepository = profileRepo;
    }




}
