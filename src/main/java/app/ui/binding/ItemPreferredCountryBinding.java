/*
 * Gives typed access to the preferred-country item layout: a subclass passes the flag image, a
 * progress bar and the country name text, and all three are kept in public final fields. inflate
 * passes R.layout.item_preferred_country, the parent and the attach flag to ViewDataBinding.f and
 * casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemPreferredCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView countryNameText;

  public ItemPreferredCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView flagImage, ProgressBar progressBar, AppCompatTextView countryNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.progressBar = progressBar;
    this.countryNameText = countryNameText;
  }

  @NonNull
  public static ItemPreferredCountryBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToParent) {
    return (ItemPreferredCountryBinding)ViewDataBinding.f(inflater, R.layout.item_preferred_country, root, attachToParent, q.m.e_2.b);
  }
}
