/*
 * Turns a failed address lookup into a Resource with ERROR status, the throwable and no data, and
 * stores it in the view model's receivingKeyLiveData.
 */
package app.bitcoin.link.send;

import app.photochooser.Resource;

/**
 * Publish a failure
 */
public final class KeyErrorConsumer<T> implements e.e.u.c {

    public final BitcoinViewModel viewModel;

    public KeyErrorConsumer(BitcoinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object o) {
        Throwable error = (Throwable) o;
        viewModel.receivingKeyLiveData.i(new Resource<>(
                null,
                error,
                Resource.ResourceStatus.ERROR,
                null
        ));
    }
}
