/*
 * Zero-argument function that returns a new CryptoMenuAdapter each time it is invoked. Its shared
 * INSTANCE is handed to a lazy delegate, so each fragment builds one adapter.
 */
package io.zaltavan.android.crypto.menu;

import app.ui.menu.CryptoMenuAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuAdapterFactory extends Lambda<CryptoMenuAdapter> implements Function0<CryptoMenuAdapter> {
   public static final MenuAdapterFactory INSTANCE = new MenuAdapterFactory();

   @Override
   public final CryptoMenuAdapter invoke() {
      return new CryptoMenuAdapter();
   }

   public MenuAdapterFactory() {
      super(0);
   }
}
