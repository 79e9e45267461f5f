/*
 * Annotation-only class that declares a Realm module; it has no members.
 */
package io.taldano.bitcoinkit;

import io.realm.annotations.RealmModule;

@RealmModule
public final class BitcoinKitModule {
}
