/*
 * Maps server ProfilePicture payloads to non-dummy ProfilePictureInfo values, one per input in
 * order, for the view model's gallery load; the bound view model must not be null.
 */
package app.profile.gallery.adapter;

import io.zaltavan.android.remote.payload.ProfilePicture;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureMapper extends w.r.c.h implements w.r.b.l {

    @Override
    public Object invoke(Object o) {
        List results = (List) o;
        Intrinsics.checkParameterIsNotNull(results, "p1");
        if ((ProfileGalleryViewModel) A == null) {
            throw null;
        }
        // The list's initial capacity comes from r.g.c.e.a.B(results, 10).
        ArrayList list = new ArrayList<>(r.g.c.e.a.B(results, 10));
        for (ProfilePicture picture : (Iterable<ProfilePicture>) results) {
            // Mask 8 forces isDummyInfo to false.
            list.add(new ProfilePictureInfo(picture.id, picture.imageUrl, picture.active, false, 8));
        }
        return list;
    }


    public ProfilePictureMapper(ProfileGalleryViewModel p1) {
        super(1, p1, ProfileGalleryViewModel.class, "mapToInfo", "mapToInfo(Ljava/util/List;)Ljava/util/List;", 0);
    }
}
