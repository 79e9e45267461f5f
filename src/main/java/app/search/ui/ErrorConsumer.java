/*
 * On failure, hands results.i a Resource in ERROR state that carries the Throwable and no data;
 * nothing is sent while the view model's results field is still null.
 */
package app.search.ui;

import app.photochooser.Resource;

import e.e.u.Consumer;

import java.util.List;

import q.s.MutableLiveData;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final SearchViewModel viewModel;

    @Override
    public void accept(Throwable t) {
        MutableLiveData<Resource<List<String>>> results = viewModel.results;
        if (results != null) {
            results.i(new Resource<>(null, t, Resource.Status.ERROR, null));
        }
    }

    public ErrorConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
