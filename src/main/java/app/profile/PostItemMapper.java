/*
 * Turns a list of Post payloads into FeedItemInfo rows for a ProfileViewModel. invoke checks the
 * list and the bound view model, then mapToItemInfo builds one row per post, in input order.
 */
package app.profile;

import app.feed.list.FeedItemInfo;
import io.zaltavan.android.remote.payload.Post;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemMapper extends w.r.c.h implements w.r.b.l {


    @Override
    public Object invoke(Object o) {
        List results = (List) o;
        Intrinsics.checkParameterIsNotNull(results, "p1");
        // A is the receiver given to the super constructor; a null receiver ends in a throw before
        // any mapping.
        if ((ProfileViewModel) A == null) {
            throw null;
        }
        return mapToItemInfo(results);
    }

    public PostItemMapper(ProfileViewModel p1) {
        super(1, p1, ProfileViewModel.class, "mapToItemInfo", "mapToItemInfo(Ljava/util/List;)Ljava/util/List;", 0);
    }

    private List mapToItemInfo(List results) {
        ArrayList mapPosts = new ArrayList();


        for (Object post : results) {

            Post item = (Post) post;
            String str = "";
            // Only the first image URL is used; a post with an empty imageUrl list gets an empty
            // string.
            String firstImage = !item.imageUrl.isEmpty() ? item.imageUrl.get(0) : str;

            String str3 = "";


            List categories = item.getCategoryItems();



            // Reads only the first category, falling back to an empty string when the post
            // has no categories.
            String categoryName = !categories.isEmpty() ? w.x.f.a((String)categories.get(0)) : str;

            // Each row carries the source Post itself and false, and its second field is always
            // the empty str3.
            FeedItemInfo feed = new FeedItemInfo(item.id, str3, item.authorName, firstImage, item.title, categoryName, item.getZaltavanValue(), item.upvote, item.getAnswerCount(), item.publishDate, item, false, item.permlink, 2048);
            mapPosts.add(feed);

        }
        return mapPosts;
    }
}
