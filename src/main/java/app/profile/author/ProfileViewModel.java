/*
 * Holds the profile picture repository plus view state: a username and an about text, both
 * starting empty, and a profileResult holder typed for a resource wrapping a list.
 */
package app.profile.author;

import app.account.profile.ProfilePictureRepository;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import java.util.List;

import q.s.p;

public final class ProfileViewModel extends BaseViewModel {
   public final ProfilePictureRepository profileRepo;

   public ProfileViewModel(ProfilePictureRepository profileRepo) {
      this.profileRepo = profileRepo;
   }

   public String username = "";
   public p<Resource<List<Object>>> profileResult = new p<>();
   public String aboutText = "";
}
