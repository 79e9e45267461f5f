/*
 * Fills the given module with five bean definitions, one for each class it can create. Each
 * BeanDefinition is built for its target class and gets the matching definition lambda through b
 * and a Kind through c. The first four (CryptoMenuDefaults, LinkBitcoinListViewModel,
 * LinkBitcoinViewModel and BitcoinViewModel) are tagged Kind.Factory and passed to r.a.a.a.a.F and
 * then r.g.c.e.a.B1. BitcoinPriceProvider is tagged Kind.Single and is handed to module.a with
 * Options(false, false) instead.
 */
package app.bitcoin;

import a0.d.c.g.BeanDefinition;
import a0.d.c.g.Kind;
import a0.d.c.g.Options;
import a0.d.c.k.Module;

import app.bitcoin.link.LinkBitcoinListViewModel;
import app.bitcoin.link.LinkBitcoinViewModel;
import app.bitcoin.link.send.BitcoinViewModel;
import app.ui.bitcoin.BitcoinPriceProvider;
import app.ui.menu.CryptoMenuDefaults;

import w.Unit;
import w.r.b.Function1;
import w.r.c.Lambda;
import w.r.c.Reflection;

public final class CryptoModuleConfig extends Lambda implements Function1<Module, Unit> {
    public static final CryptoModuleConfig INSTANCE = new CryptoModuleConfig();

    @Override
    public Unit invoke(Module module) {
        // The four Factory definitions below share this one Kind value.
        Kind factory = Kind.Factory;

        // The lambda names do not match the classes they build: ReceiptDefinition produces
        // CryptoMenuDefaults, FeeDefinition a LinkBitcoinListViewModel, WalletDefinition a
        // LinkBitcoinViewModel and RestoreDefinition a BitcoinViewModel.
        ReceiptDefinition receiptDefinition = ReceiptDefinition.INSTANCE;
        BeanDefinition menuDefaultsDefinition = new BeanDefinition<>(null, null, Reflection.a(CryptoMenuDefaults.class));
        menuDefaultsDefinition.b(receiptDefinition);
        menuDefaultsDefinition.c(factory);
        r.a.a.a.a.F(false, false, 1, module, menuDefaultsDefinition);
        r.g.c.e.a.B1(menuDefaultsDefinition);

        FeeDefinition feeDefinition = FeeDefinition.INSTANCE;
        BeanDefinition linkListDefinition = new BeanDefinition<>(null, null, Reflection.a(LinkBitcoinListViewModel.class));
        linkListDefinition.b(feeDefinition);
        linkListDefinition.c(factory);
        r.a.a.a.a.F(false, false, 1, module, linkListDefinition);
        r.g.c.e.a.B1(linkListDefinition);

        WalletDefinition walletDefinition = WalletDefinition.INSTANCE;
        BeanDefinition linkDefinition = new BeanDefinition<>(null, null, Reflection.a(LinkBitcoinViewModel.class));
        linkDefinition.b(walletDefinition);
        linkDefinition.c(factory);
        r.a.a.a.a.F(false, false, 1, module, linkDefinition);
        r.g.c.e.a.B1(linkDefinition);

        RestoreDefinition restoreDefinition = RestoreDefinition.INSTANCE;
        BeanDefinition bitcoinDefinition = new BeanDefinition<>(null, null, Reflection.a(BitcoinViewModel.class));
        bitcoinDefinition.b(restoreDefinition);
        bitcoinDefinition.c(factory);
        r.a.a.a.a.F(false, false, 1, module, bitcoinDefinition);
        r.g.c.e.a.B1(bitcoinDefinition);

        // BitcoinPriceProvider is the only Single definition, and LinkBitcoinViewModel and
        // BitcoinViewModel both take it from the scope in their lambdas.
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        Kind single = Kind.Single;
        BeanDefinition priceProviderDefinition = new BeanDefinition<>(null, null, Reflection.a(BitcoinPriceProvider.class));
        priceProviderDefinition.b(apiServiceDefinition);
        priceProviderDefinition.c(single);
        module.a(priceProviderDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }

    public CryptoModuleConfig() {
        super(1);
    }
}
