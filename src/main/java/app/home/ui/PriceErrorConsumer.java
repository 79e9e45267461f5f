/*
 * Turns a stream failure into an ERROR ResourceWrapper that carries the throwable and null data,
 * passed to the view model's price holder.
 */
package app.home.ui;

import io.reactivex.functions.Consumer;
import io.zaltavan.common.ResourceWrapper;

public final class PriceErrorConsumer<T> implements Consumer<Throwable> {
    public final HomeViewModel viewModel;

    public PriceErrorConsumer(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable th) {
        this.viewModel.price.i(new ResourceWrapper<>(null, th, ResourceWrapper.Status.ERROR, null));
    }
}
