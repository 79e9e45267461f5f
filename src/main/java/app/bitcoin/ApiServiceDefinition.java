/*
 * Builds the BitcoinPriceProvider: invoke passes the FeesApi, TickerApi and ApiService classes to
 * scope.b and casts the three results into the provider's constructor in that order. The
 * parameters are ignored, and the 2 given to super equals invoke's parameter count.
 */
package app.bitcoin;

import a0.d.c.l.DefinitionParameters;
import a0.d.c.o.Scope;

import app.network.ApiService;
import app.network.FeesApi;
import app.network.TickerApi;
import app.ui.bitcoin.BitcoinPriceProvider;

import w.r.b.Function2;
import w.r.c.Lambda;
import w.r.c.Reflection;

public final class ApiServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BitcoinPriceProvider> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public BitcoinPriceProvider invoke(Scope scope, DefinitionParameters parameters) {
        return new BitcoinPriceProvider((FeesApi) scope.b(Reflection.a(FeesApi.class), null, null),
                (TickerApi) scope.b(Reflection.a(TickerApi.class), null, null),
                (ApiService) scope.b(Reflection.a(ApiService.class), null, null));
    }

    public ApiServiceDefinition() {
        super(2);
    }
}
