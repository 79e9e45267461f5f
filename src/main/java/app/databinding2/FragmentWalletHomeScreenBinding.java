/*
 * Declares the binding for the wallet home screen layout. It exposes the history button, two
 * RecyclerViews, the coordinator root, the toolbar and the included ShimmerCardBinding. When the
 * included binding is non-null, the constructor also writes this binding into that binding's j_2
 * field. inflate inflates LayoutIds.fragment_wallet_home_screen through ViewDataBinding.f with
 * q.m.e_2.b and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWalletHomeScreenBinding extends ViewDataBinding {
  public final MaterialButton buttonHistory;

  public final RecyclerView recyclerViewCard;

  public final RecyclerView recyclerViewMenu;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a nested binding rather than a view. It is null only when the constructor receives null,
   * and then no back link is written.
   */
  public final ShimmerCardBinding walletCardShimmer;

  public final Toolbar toolbar;

  /**
   * FragmentWalletHomeScreenBindingImpl passes slot 0, the layout root, as coordinatorLayout and
   * slot 2 as walletCardShimmer.
   */
  public FragmentWalletHomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton buttonHistory,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerViewCard,
      RecyclerView recyclerViewMenu, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView,
      ShimmerCardBinding walletCardShimmer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHistory = buttonHistory;
    this.recyclerViewCard = recyclerViewCard;
    this.recyclerViewMenu = recyclerViewMenu;
    this.coordinatorLayout = coordinatorLayout;
    this.walletCardShimmer = walletCardShimmer;
    // The included binding keeps a link back to this one
    if (walletCardShimmer != null) {
      walletCardShimmer.j_2 = this;
    }
    this.toolbar = toolbar;
  }

  public static FragmentWalletHomeScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.m.d component = q.m.e_2.b;
    return (FragmentWalletHomeScreenBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_wallet_home_screen, root, attachToRoot, component);
  }
}
