/*
 * Builds and returns a dependency module that registers seven definitions for network clients and
 * API interfaces. A shared b0_2 client, with interceptors and timeouts, is resolved by a d0
 * definition built on baseUrl. ApiService resolves that d0 in turn, so it is the only API that
 * gets the shared client's interceptors. FeesApi, TickerApi, CloudflareTraceApi and
 * NotificationApi each build a private b0_2 and d0 inside their own definition, and
 * NotificationApi alone adds its own logging, error and bearer-token interceptors. The d0
 * definition is registered with kind b.Single, and the other six use b.Factory.
 */
package io.zaltavan.android.remote.di;

import a0.d.c.g.b;
import a0.d.c.g.c;
import a0.d.c.k.a;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import app.network.ApiService;
import app.network.AuthTokenInterceptor;
import app.network.BearerTokenInterceptor;
import app.network.CloudflareTraceApi;
import app.network.CountryParamInterceptor;
import app.network.ErrorMessageInterceptor;
import app.network.FeesApi;
import app.network.MockInterceptor;
import app.network.NotificationApi;
import app.network.TickerApi;
import app.photochooser.AppConfig;
import app.photochooser.AuthManager;

import b0.d0;
import b0.i0.a.h;
import b0.j0.b.k;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import w.r.b.l;
import w.r.b.p;
import w.r.c.u_2;

import y.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteModuleKt {

    /**
     * baseUrl reaches only the d0 definition, and through it ApiService, while notificationBaseUrl
     * reaches only NotificationApi; the fees, ticker and trace APIs read their URLs from system
     * properties.
     */
    public static final a remoteModule(final String baseUrl, final String notificationBaseUrl) {
        // Both URLs are checked when the module is built, so a null throws here at the call rather
        // than later, when a definition is first resolved.
        Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        Intrinsics.checkParameterIsNotNull(notificationBaseUrl, "notificationBaseUrl");

        // c1 receives two false flags, the registration lambda and 3; the lambda runs with the
        // module as its receiver, adds the seven definitions one by one and then returns w.l.a.
        return r.g.c.e.a.c1(false, false, new l<a, w.l>() {
            public final w.l invoke(a koinModule) {
                Intrinsics.checkParameterIsNotNull(koinModule, "$receiver");
                // This shared b0_2 definition is resolved by definition2 through koinScope.b,
                // which is how these interceptors and timeouts end up on every ApiService call.
                p<a0.d.c.o.a, a0.d.c.l.a, b0_2> definition = new p<a0.d.c.o.a, a0.d.c.l.a, b0_2>() {

                    @Override
                    public final b0_2 invoke(a0.d.c.o.a koinScope, a0.d.c.l.a it) {
                        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");

                        // log full request and response bodies in debuggable builds
                        b0_2.a httpClient = new b0_2.a();
                        // Bitwise test of FLAG_DEBUGGABLE on the application flags: a
                        // non-debuggable build skips the logger entirely, and the other
                        // interceptors are still added.
                        if ((r.g.c.e.a.g(koinScope).getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor();
                            okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
                            Intrinsics.checkNotNullParameter(level, "<set-?>");
                            logging.level(level);
                            httpClient.a(logging);
                        }

                        // AuthManager is looked up in the scope each time this definition runs,
                        // not captured once, and is then handed to AuthTokenInterceptor.
                        AuthManager authManager = (AuthManager) koinScope.b(u_2.a(AuthManager.class), null, null);
                        httpClient.a(new AuthTokenInterceptor(authManager));
                        // Interceptors go to httpClient.a in this fixed order: logger if
                        // debuggable, auth token, error message, country parameter, then mock;
                        // moving a line changes that order.
                        httpClient.a(new ErrorMessageInterceptor());
                        AppConfig appConfig = (AppConfig) koinScope.b(u_2.a(AppConfig.class), null, null);
                        httpClient.a(new CountryParamInterceptor(appConfig));
                        // Resources come from the same object used for the debuggable check and
                        // are checked non-null before MockInterceptor receives them.
                        Resources resources = r.g.c.e.a.g(koinScope).getResources();
                        Intrinsics.checkExpressionValueIsNotNull(resources, "androidContext().resources");
                        httpClient.a(new MockInterceptor(resources));
                        // Both b and c get 60 seconds; every client built in this module uses this
                        // same pair of values.
                        httpClient.b(60L, TimeUnit.SECONDS);
                        httpClient.c(60L, TimeUnit.SECONDS);
                        return new b0_2(httpClient);
                    }

                };


                // Each registration follows the same steps: a bean definition keyed by u_2.a of
                // the class, the definition lambda attached with b, a kind set with c, then added
                // to the module.
                a0.d.c.g.a beanDefinition = new a0.d.c.g.a(null, null, u_2.a(b0_2.class));
                beanDefinition.b(definition);
                beanDefinition.c(b.Factory);
                c options = new c(false, false, 1);

                koinModule.a(beanDefinition, options);
                // definition2 combines the captured baseUrl with the shared b0_2 resolved from the
                // scope, so it depends on the first registration being present.
                p<a0.d.c.o.a, a0.d.c.l.a, d0> definition2 = new p<a0.d.c.o.a, a0.d.c.l.a, d0>() {

                    @Override
                    public final d0 invoke(a0.d.c.o.a koinScope, a0.d.c.l.a it) {

                        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");

                        d0.b builder = new d0.b();
                        builder.a(baseUrl);
                        b0_2 okHttpClient = (b0_2) koinScope.b(u_2.a(b0_2.class), null, null);
                        builder.c(okHttpClient);
                        b0.j0.a.a converterFactory = b0.j0.a.a.c();
                        // requireNonNull throws a NullPointerException carrying "factory == null"
                        // if c() ever returns null, before the list is touched.
                        builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
                        h callAdapterFactory = h.b();
                        builder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
                        return builder.b();
                    }

                };

                // This is the one definition with kind b.Single; all six others pass b.Factory.
                b kind = b.Single;

                a0.d.c.g.a beanDefinition2 = new a0.d.c.g.a(null, null, u_2.a(d0.class));
                beanDefinition2.b(definition2);

                beanDefinition2.c(kind);
                // Unlike options and options5, which pass a third argument of 1, options2 is built
                // with the two-argument constructor.
                c options2 = new c(false, false);
                koinModule.a(beanDefinition2, options2);
                // FeesApi builds its own client with timeouts only: no logging, auth, error,
                // country or mock interceptors, and it uses neither the shared b0_2 nor the d0
                // registered above.
                p<a0.d.c.o.a, a0.d.c.l.a, FeesApi> definition3 = new p<a0.d.c.o.a, a0.d.c.l.a, FeesApi>() {

                    @Override
                    public final FeesApi invoke(a0.d.c.o.a koinScope, a0.d.c.l.a it) {
                        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");

                        b0_2.a httpClient = new b0_2.a();
                        httpClient.b(60L, TimeUnit.SECONDS);
                        httpClient.c(60L, TimeUnit.SECONDS);
                        d0.b builder = new d0.b();
                        // The base URL (a setting; this is its default) ends in a slash. Relative paths in FeesApi
                        // resolve against it.
                        builder.a(System.getProperty("zaltavan.fees.url", "https://bitcoiner.live/api/"));
                        // A fresh b0_2 and d0 are created on every invocation of this definition,
                        // not shared with other resolutions.
                        b0_2 okHttpClient = new b0_2(httpClient);
                        builder.c(okHttpClient);
                        b0.j0.a.a converterFactory = b0.j0.a.a.c();
                        builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
                        h callAdapterFactory = h.b();
                        builder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
                        d0 build = builder.b();
                        // The d0 built here is used only to produce the FeesApi instance and is
                        // not kept.
                        return (FeesApi) build.b(FeesApi.class);
                    }


                };

                a0.d.c.g.a beanDefinition3 = new a0.d.c.g.a(null, null, u_2.a(FeesApi.class));
                beanDefinition3.b(definition3);
                beanDefinition3.c(b.Factory);
                boolean createdAtStart = false;
                boolean override = false;
                // Registers through r.a.a.a.a.F with two false flags and 1, instead of calling
                // koinModule.a with a c options object.
                r.a.a.a.a.F(createdAtStart, override, 1, koinModule, beanDefinition3);

                // Same construction as FeesApi; only the property key, its default and the
                // interface requested from d0 differ.
                p<a0.d.c.o.a, a0.d.c.l.a, TickerApi> definition4= new p<a0.d.c.o.a, a0.d.c.l.a, TickerApi>() {

                    @Override
                    public final TickerApi invoke(a0.d.c.o.a koinScope, a0.d.c.l.a it) {
                        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");

                        b0_2.a httpClient = new b0_2.a();
                        httpClient.b(60L, TimeUnit.SECONDS);
                        httpClient.c(60L, TimeUnit.SECONDS);
                        d0.b builder = new d0.b();
                        // System.getProperty returns the default when zaltavan.ticker.url is
                        // unset; the property is read each time the definition runs, so a value
                        // set later affects later resolutions.
                        builder.a(System.getProperty("zaltavan.ticker.url", "https://api.binance.com/api/"));
                        b0_2 okHttpClient = new b0_2(httpClient);
                        builder.c(okHttpClient);
                        b0.j0.a.a converterFactory = b0.j0.a.a.c();
                        builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
                        h callAdapterFactory = h.b();
                        builder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
                        d0 build = builder.b();
                        return (TickerApi) build.b(TickerApi.class);
                    }

                };

                a0.d.c.g.a beanDefinition4 = new a0.d.c.g.a(null, null, u_2.a(TickerApi.class));
                beanDefinition4.b(definition4);
                beanDefinition4.c(b.Factory);
                boolean tickerOption = false;
                r.a.a.a.a.F(tickerOption, tickerOption, 1, koinModule, beanDefinition4);

                // Built like TickerApi, except that two converter factories are registered.
                p<a0.d.c.o.a, a0.d.c.l.a, CloudflareTraceApi> definition5 = new p<a0.d.c.o.a, a0.d.c.l.a, CloudflareTraceApi>() {

                    @Override
                    public final CloudflareTraceApi invoke(a0.d.c.o.a koinScope, a0.d.c.l.a it) {
                        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");

                        b0_2.a httpClient = new b0_2.a();
                        httpClient.b(60L, TimeUnit.SECONDS);
                        httpClient.c(60L, TimeUnit.SECONDS);
                        d0.b builder = new d0.b();
                        builder.a(System.getProperty("zaltavan.trace.url", "https://www.cloudflare.com/"));
                        b0_2 okHttpClient = new b0_2(httpClient);
                        builder.c(okHttpClient);
                        // k is added to builder.d before the factory from c(), so it sits at the
                        // earlier index; FeesApi and TickerApi add only the latter.
                        k converterFactory = new k();
                        builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
                        b0.j0.a.a defaultConverterFactory = b0.j0.a.a.c();
                        builder.d.add(Objects.requireNonNull(defaultConverterFactory, "factory == null"));
                        h callAdapterFactory = h.b();
                        builder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
                        d0 build = builder.b();
                        return (CloudflareTraceApi) build.b(CloudflareTraceApi.class);
                    }

                };

                a0.d.c.g.a beanDefinition5 = new a0.d.c.g.a(null, null, u_2.a(CloudflareTraceApi.class));
                beanDefinition5.b(definition5);
                beanDefinition5.c(b.Factory);
                c options5 = new c(false,false, 1);
                koinModule.a(beanDefinition5, options5);

                // NotificationApi gets its own client with the debuggable-only logger, error
                // message and bearer-token interceptors, but not the country or mock ones used by
                // the shared client.
                p<a0.d.c.o.a, a0.d.c.l.a, NotificationApi> definition6 = new p<a0.d.c.o.a, a0.d.c.l.a, NotificationApi>() {

                    @Override
                    public final NotificationApi invoke(a0.d.c.o.a koinScope, a0.d.c.l.a it) {
                        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");

                        // log full request and response bodies in debuggable builds
                        b0_2.a httpClient = new b0_2.a();
                        if ((r.g.c.e.a.g(koinScope).getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor();
                            okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
                            Intrinsics.checkNotNullParameter(level, "<set-?>");
                            logging.level(level);
                            httpClient.a(logging);
                        }
                        // Here ErrorMessageInterceptor is added before BearerTokenInterceptor, the
                        // reverse of the shared client, where AuthTokenInterceptor comes before
                        // ErrorMessageInterceptor.
                        httpClient.a(new ErrorMessageInterceptor());

                        AuthManager authManager = (AuthManager) koinScope.b(u_2.a(AuthManager.class), null, null);
                        httpClient.a(new BearerTokenInterceptor(authManager));
                        httpClient.b(60L, TimeUnit.SECONDS);
                        httpClient.c(60L, TimeUnit.SECONDS);
                        d0.b builder = new d0.b();
                        // notificationBaseUrl is the value captured from remoteModule's parameter,
                        // not a system property.
                        builder.a(notificationBaseUrl);
                        b0_2 okHttpClient = new b0_2(httpClient);
                        builder.c(okHttpClient);
                        // Same two converter factories, in the same order, as CloudflareTraceApi.
                        k converterFactory = new k();
                        builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
                        b0.j0.a.a defaultConverterFactory = b0.j0.a.a.c();
                        builder.d.add(Objects.requireNonNull(defaultConverterFactory, "factory == null"));
                        h callAdapterFactory = h.b();
                        builder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));

                        d0 retrofit = builder.b();
                        return (NotificationApi) retrofit.b(NotificationApi.class);
                    }

                };

                a0.d.c.g.a beanDefinition6 = new a0.d.c.g.a(null, null, u_2.a(NotificationApi.class));
                beanDefinition6.b(definition6);
                beanDefinition6.c(b.Factory);
                boolean notificationOption = false;
                r.a.a.a.a.F(notificationOption, notificationOption, 1, koinModule, beanDefinition6);
                // ApiService is the only API built from the registered d0, resolved from the
                // scope, so it inherits baseUrl and the shared client's interceptors and timeouts.
                p<a0.d.c.o.a, a0.d.c.l.a, ApiService> definition7 = new p<a0.d.c.o.a, a0.d.c.l.a, ApiService>() {

                    @Override
                    public final ApiService invoke(a0.d.c.o.a koinScope, a0.d.c.l.a it) {
                        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        d0 retrofit = (d0) koinScope.b(u_2.a(d0.class), null, null);
                        return (ApiService) retrofit.b(ApiService.class);
                    }

                };

                a0.d.c.g.a beanDefinition7 = new a0.d.c.g.a(null, null, u_2.a(ApiService.class));
                beanDefinition7.b(definition7);
                beanDefinition7.c(b.Factory);
                boolean apiServiceOption = false;
                r.a.a.a.a.F(apiServiceOption, apiServiceOption, 1, koinModule, beanDefinition7);
                // Returns w.l.a once all seven registrations have been added to koinModule.
                return w.l.a;
            }

        }, 3);
    }
}
