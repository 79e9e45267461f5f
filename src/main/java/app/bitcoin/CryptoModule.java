/*
 * Holds the crypto module, built once at class load from CryptoModuleConfig.INSTANCE.
 */
package app.bitcoin;

import a0.d.c.k.Module;

public final class CryptoModule {
    public static final Module cryptoModule = r.g.c.e.a.c1(false, false, CryptoModuleConfig.INSTANCE, 3);
}
