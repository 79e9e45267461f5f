/*
 * Marks the view model's price as loading when a Disposable arrives; the Disposable itself is not
 * used, and the wrapper's data and error are null.
 */
package app.home.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.zaltavan.common.ResourceWrapper;

public final class LoadingConsumer<T> implements Consumer<Disposable> {
    public final HomeViewModel viewModel;

    public LoadingConsumer(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.viewModel.price.i(new ResourceWrapper<>(null, null, ResourceWrapper.Status.LOADING, null));
    }
}
