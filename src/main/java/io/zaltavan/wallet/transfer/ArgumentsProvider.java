/*
 * Supplies a fragment's argument bundle on demand as a Kotlin zero-argument function, so a lazily
 * built navigation-args object can read it.
 */
package io.zaltavan.wallet.transfer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  public final Fragment fragment;

  @Override
  public Bundle invoke() {
    Bundle arguments = fragment.getArguments();
    // If the arguments are missing, this fails fast with an exception naming the fragment instead
    // of returning null.
    if (arguments == null) {
      throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment)
          .append(" has null arguments").toString());
    }
    return arguments;
  }

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
