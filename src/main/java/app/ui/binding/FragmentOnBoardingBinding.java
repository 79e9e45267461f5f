/*
 * Declares the binding for the fragment_on_boarding layout, exposing two MaterialButtons, a
 * CircleIndicator2 and a RecyclerView as public final fields. A subclass finds the views and
 * passes them to the constructor in its declared order, and the static inflate creates the binding
 * from the layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {

  public final MaterialButton getStartedButton;

  public final MaterialButton skipButton;

  public final CircleIndicator2 indicator;

  public final RecyclerView viewPager;

  public FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton getStartedButton, MaterialButton skipButton, Guideline guideline3,
      Guideline guideline4, CircleIndicator2 indicator, RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedButton = getStartedButton;
    this.skipButton = skipButton;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public static FragmentOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, otherwise root
    // only supplies layout parameters.
    return (FragmentOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, q.m.e_2.b);
  }
}
