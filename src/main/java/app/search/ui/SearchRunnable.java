/*
 * Runs a name search for one query against the view model of owner.fragment and reports the
 * outcome through that view model's results field.
 */
package app.search.ui;

import app.notify.SessionInteractor;
import app.photochooser.Resource;

import e.e.s.CompositeDisposable;

import io.zaltavan.android.feature.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import q.s.MutableLiveData;

public final class SearchRunnable implements Runnable {
    public final SearchOwner owner;
    public final String query;

    @Override
    public final void run() {
        SearchViewModel viewModel = SearchFragment.getViewModel(owner.fragment);
        String s = query;
        // query must be non-null, because length() is called on it. An empty query skips the data
        // source and sends a SUCCESS Resource holding a new empty list.
        if (s.length() == 0) {
            // An empty query yields an empty result list
            MutableLiveData<Resource<List<String>>> results = viewModel.results;
            if (results != null) {
                ArrayList<String> list = new ArrayList<>();
                results.i(new Resource<>(list, null, Resource.Status.SUCCESS, null));
            }
        } else {
            CompositeDisposable disposables = viewModel.compositeDisposable;
            SessionInteractor repo = viewModel.repo;
            // The findByName result goes through H0. LoadingConsumer is then passed to b, and
            // ResultConsumer and ErrorConsumer to h. Whatever h returns is added to the view
            // model's compositeDisposable through c.
            disposables.c(r.g.c.e.a.H0(repo.dataSource.findByName(s))
                    .b(new LoadingConsumer<>(viewModel))
                    .h(new ResultConsumer<>(viewModel), new ErrorConsumer<>(viewModel)));
        }
    }

    public SearchRunnable(SearchOwner owner, String query) {
        this.owner = owner;
        this.query = query;
    }
}
