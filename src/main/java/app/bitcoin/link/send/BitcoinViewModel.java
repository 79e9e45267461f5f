/*
 * Keeps observable state for sending bitcoin: a bitcoin price fetched on demand and a receiving
 * address looked up by username, each wrapped in a Resource. Each request chain ends in consumer
 * objects that hold this view model and write into its public holders, and the chain is handed to
 * disposables.
 */
package app.bitcoin.link.send;

import androidx.lifecycle.LiveData;
import app.ui.bitcoin.BitcoinPriceProvider;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

public final class BitcoinViewModel extends BaseViewModel {

    public q.s.p<Resource<Double>> priceLiveData;
    public q.s.p<Resource<String>> receivingKeyLiveData;
    public q.s.p<ItemBitcoinFeeInfo> sendStateLiveData;

    public final BitcoinPriceProvider bitcoinRepo;

    /**
     * The price holder is built and the request started only on the first call. Later calls return
     * the same holder and do not ask bitcoinRepo again.
     */
    public final LiveData<Resource<Double>> getPriceLiveData() {
        if (priceLiveData == null) {
            priceLiveData = new q.s.p<>();

            disposables.c(new e.e.o<>(bitcoinRepo.getPrice())
                    .j(e.e.x.a.b_3)
                    .g(e.e.r.a.a.b())
                    .b(new PriceLoadingConsumer<>(this))
                    .h(
                            new PriceSuccessConsumer<>(this),
                            new PriceErrorConsumer<>(this)
                    )
            );
        }

        return priceLiveData;
    }

    /** Looks up the bitcoin address of a user by name; the result goes to receivingKeyLiveData. */
    public final void searchBtcAccount(String username) {
        disposables.c(bitcoinRepo.serviceApi.searchBtcAccountByUsername(username)
                .f(json -> json.getAsJsonObject("data").get("address").getAsString())
                .j(e.e.x.a.b_3)
                .g(e.e.r.a.a.b())
                .b(new EstimateLoadingConsumer<>(this))
                .h(new KeySuccessConsumer<>(this), new KeyErrorConsumer<>(this)));
    }

    public BitcoinViewModel(BitcoinPriceProvider bitcoinRepo) {
        this.bitcoinRepo = bitcoinRepo;

        receivingKeyLiveData = new q.s.p<>();
        sendStateLiveData = new q.s.p<>();
    }
}
