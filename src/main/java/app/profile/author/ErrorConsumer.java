/*
 * Rx error callback: each accept hands profileResult, via i, an ERROR ResourceWrapper that carries
 * the throwable and no data.
 */
package app.profile.author;

import io.reactivex.functions.Consumer;
import io.zaltavan.common.ResourceWrapper;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final ProfileViewModel viewModel;

    public ErrorConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable th) {
        this.viewModel.profileResult.i(new ResourceWrapper<>(null, th, ResourceWrapper.Status.ERROR, null));
    }
}
