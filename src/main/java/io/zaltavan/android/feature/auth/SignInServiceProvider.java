/*
 * Zero-argument function that fetches a NotificationLoginManager from the Koin container reached
 * through the given ComponentCallbacks. The given qualifier and parameters are passed along with
 * the lookup. Wrapped in a lazy delegate, it runs only when the value is first read.
 */
package io.zaltavan.android.feature.auth;

import android.content.ComponentCallbacks;

import app.notify.NotificationLoginManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import support.kotlin.util.extensions.FileUtils;
import org.koin.core.qualifier.Qualifier;

public final class SignInServiceProvider extends Lambda<NotificationLoginManager> implements Function0<NotificationLoginManager> {
   public final ComponentCallbacks callbacks;
   public final Qualifier qualifier;
   public final Function0 parameters;

   @Override
   public final NotificationLoginManager invoke() {
      ComponentCallbacks componentCallbacks = this.callbacks;
      Qualifier serviceQualifier = this.qualifier;
      Function0 serviceParameters = this.parameters;
      // FileUtils.getKoin finds the container from the callbacks, and the lookup is keyed by the
      // Kotlin class of NotificationLoginManager. The result is cast to that type.
      return (NotificationLoginManager)FileUtils.getKoin(componentCallbacks).b.b(Reflection.getOrCreateKotlinClass(NotificationLoginManager.class), serviceQualifier, serviceParameters);
   }

   public SignInServiceProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
