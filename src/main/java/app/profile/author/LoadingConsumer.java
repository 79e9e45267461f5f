/*
 * Rx Consumer of the request's Disposable. Each accept hands profileResult, via i, a LOADING
 * ResourceWrapper with no data and no error, which AuthorActivitiesFragment uses to hide its empty
 * state.
 */
package app.profile.author;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.zaltavan.common.ResourceWrapper;

public final class LoadingConsumer<T> implements Consumer<Disposable> {
    public final ProfileViewModel viewModel;

    public LoadingConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        this.viewModel.profileResult.i(new ResourceWrapper<>(null, null, ResourceWrapper.Status.LOADING, null));
    }
}
