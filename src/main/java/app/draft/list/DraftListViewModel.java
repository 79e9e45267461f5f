/*
 * Exposes the drafts held in the repository's draft store as a list of DraftArticleInfo for
 * display.
 */
package app.draft.list;

import androidx.lifecycle.LiveData;

import app.notify.CategoryRepository;
import app.photochooser.BaseViewModel;

import io.zaltavan.android.remote.payload.PostArticleRequest;

import java.util.ArrayList;
import java.util.List;

import q.s.p;

import w.n.j;
import kotlin.jvm.internal.Intrinsics;

public final class DraftListViewModel extends BaseViewModel {

    public final CategoryRepository postRepository;
    public p<List<DraftArticleInfo>> drafts;


    public DraftListViewModel(CategoryRepository postRepo) {
        super();
        Intrinsics.checkParameterIsNotNull(postRepo, "postRepo");
        this.postRepository = postRepo;
    }

    /**
     * Builds the list only on the first call, mapping each stored PostArticleRequest to a
     * DraftArticleInfo with j.b of its images as the thumbnail. Later calls return the same object
     * without rereading the store, so drafts added afterwards do not appear. An empty store yields
     * an empty list.
     */
    public final LiveData<List<DraftArticleInfo>> getDrafts() {
        if (this.drafts == null) {
            this.drafts = new p<>();
            ArrayList<DraftArticleInfo> list = new ArrayList<>();
            // map request to info, draft item info
            for (PostArticleRequest it : postRepository.draftStore.drafts) {
                // A request whose title or shortDescription is null makes the DraftArticleInfo
                // constructor throw.
                list.add(new DraftArticleInfo(it.title, it.shortDescription, j.b(it.images), it));
            }
            p<List<DraftArticleInfo>> mutableLiveData = this.drafts;
            if (mutableLiveData != null) {
                mutableLiveData.i(list);
            }
        }
        p<List<DraftArticleInfo>> mutableLiveData2 = this.drafts;
        Intrinsics.checkNotNull(mutableLiveData2);
        return mutableLiveData2;
    }


}
