/*
 * Wraps a search result list, as given, in a SUCCESS Resource with no error and hands it to
 * results.i. Nothing is sent while the view model's results field is null.
 */
package app.search.ui;

import app.photochooser.Resource;

import e.e.u.Consumer;

import java.util.List;

import q.s.MutableLiveData;

public final class ResultConsumer<T> implements Consumer<List<String>> {
    public final SearchViewModel viewModel;

    @Override
    public void accept(List<String> searchResult) {
        MutableLiveData<Resource<List<String>>> results = viewModel.results;
        if (results != null) {
            results.i(new Resource<>(searchResult, null, Resource.Status.SUCCESS, null));
        }
    }

    public ResultConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
