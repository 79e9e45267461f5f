/*
 * Zero-argument function that looks up the SignInViewModel through FileUtils.getViewModel. The
 * lookup is scoped to the given lifecycle owner, qualifier and parameters. It is passed to a lazy
 * delegate, so the lookup runs only when the value is first read.
 */
package io.zaltavan.android.feature.auth;

import androidx.lifecycle.LifecycleOwner;

import app.auth.signin.SignInViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import support.kotlin.util.extensions.FileUtils;
import org.koin.core.qualifier.Qualifier;

public final class SignInViewModelProvider extends Lambda<SignInViewModel> implements Function0<SignInViewModel> {
   public final LifecycleOwner owner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   @Override
   public final SignInViewModel invoke() {
      LifecycleOwner lifecycleOwner = this.owner;
      Qualifier viewModelQualifier = this.qualifier;
      Function0 viewModelParameters = this.parameters;
      // The lookup is keyed by the Kotlin class of SignInViewModel, and the result is cast to that
      // type.
      return (SignInViewModel)FileUtils.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(SignInViewModel.class), viewModelQualifier, viewModelParameters);
   }

   public SignInViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
