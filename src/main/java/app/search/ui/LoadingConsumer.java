/*
 * Receives a Disposable without keeping it and hands results.i a LOADING Resource with neither
 * data nor error. Nothing is sent while the view model's results field is null.
 */
package app.search.ui;

import app.photochooser.Resource;

import e.e.s.Disposable;
import e.e.u.Consumer;

import java.util.List;

import q.s.MutableLiveData;

public final class LoadingConsumer<T> implements Consumer<Disposable> {
    public final SearchViewModel viewModel;

    @Override
    public void accept(Disposable disposable) {
        MutableLiveData<Resource<List<String>>> results = viewModel.results;
        if (results != null) {
            results.i(new Resource<>(null, null, Resource.Status.LOADING, null));
        }
    }

    public LoadingConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
