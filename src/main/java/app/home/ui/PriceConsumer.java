/*
 * Turns each price emitted by an RxJava stream into a SUCCESS ResourceWrapper holding that price,
 * passed to the view model's price holder.
 */
package app.home.ui;

import io.reactivex.functions.Consumer;
import io.zaltavan.common.ResourceWrapper;
import kotlin.jvm.internal.Intrinsics;
import q.s.p;

public final class PriceConsumer<T> implements Consumer<Double> {
    public final HomeViewModel viewModel;

    public PriceConsumer(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Double d) {
        p<ResourceWrapper<Double>> liveData = this.viewModel.price;
        // A null price throws here, so no SUCCESS wrapper is ever built with null data.
        Intrinsics.checkNotNullExpressionValue(d, "newPrice");
        liveData.i(new ResourceWrapper<>(d, null, ResourceWrapper.Status.SUCCESS, null));
    }
}
