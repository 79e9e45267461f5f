/*
 * Wraps the looked-up address string in a SUCCESS Resource with no error and writes it to
 * receivingKeyLiveData, the same holder KeyErrorConsumer writes failures to.
 */
package app.bitcoin.link.send;

import app.photochooser.Resource;

/**
 * Publish the result
 */
public final class KeySuccessConsumer<T> implements e.e.u.c {
    public final BitcoinViewModel viewModel;

    public KeySuccessConsumer(BitcoinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object o) {
        String receivingKey = (String) o;
        viewModel.receivingKeyLiveData.i(new Resource<String>(
                receivingKey,
                null,
                Resource.ResourceStatus.SUCCESS,
                null
        ));
    }
}
