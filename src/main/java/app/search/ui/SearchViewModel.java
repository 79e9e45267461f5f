/*
 * Holds the search results LiveData and the SessionInteractor used for name queries.
 */
package app.search.ui;

import app.notify.SessionInteractor;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import java.util.List;

import q.s.MutableLiveData;

public final class SearchViewModel extends BaseViewModel {
    /**
     * Not set in the constructor, so it stays null until assigned elsewhere; the consumers check
     * for null before sending.
     */
    public MutableLiveData<Resource<List<String>>> results;
    public final SessionInteractor repo;

    public SearchViewModel(SessionInteractor searchRepo) {
        super();
        repo = searchRepo;
    }
}
