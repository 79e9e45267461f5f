/*
 * Zero-argument function that looks up the CryptoMenuDefaults view model through
 * FileUtils.getViewModel. The lookup is scoped to the given lifecycle owner, qualifier and
 * parameters. It is passed to a lazy delegate, so the lookup runs only when the value is first
 * read.
 */
package io.zaltavan.android.crypto.menu;

import androidx.lifecycle.LifecycleOwner;

import app.ui.menu.CryptoMenuDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import support.kotlin.util.extensions.FileUtils;
import org.koin.core.qualifier.Qualifier;

public final class CryptoMenuModelResolver extends Lambda<CryptoMenuDefaults> implements Function0<CryptoMenuDefaults> {
   public final LifecycleOwner owner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   @Override
   public final CryptoMenuDefaults invoke() {
      LifecycleOwner lifecycleOwner = this.owner;
      Qualifier viewModelQualifier = this.qualifier;
      Function0 viewModelParameters = this.parameters;
      // The lookup is keyed by the Kotlin class of CryptoMenuDefaults, and the result is cast to
      // that type.
      return (CryptoMenuDefaults)FileUtils.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(CryptoMenuDefaults.class), viewModelQualifier, viewModelParameters);
   }

   public CryptoMenuModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
