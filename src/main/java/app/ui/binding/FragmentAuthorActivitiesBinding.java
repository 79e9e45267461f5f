/*
 * Declares the binding for the fragment_author_activities layout. Its constructor passes the root
 * and field count to ViewDataBinding and assigns the group and list fields, and a static inflate
 * creates the binding from that layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltavan.android.R;

public abstract class FragmentAuthorActivitiesBinding extends ViewDataBinding {

  public final Group activityGroup;

  public final RecyclerView activityList;

  public FragmentAuthorActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group activityGroup, AppCompatImageView headerImage, RecyclerView activityList,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroup = activityGroup;
    this.activityList = activityList;
  }

  public static FragmentAuthorActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The cast throws ClassCastException if the binding built for this layout is not a subclass of
    // this type.
    return (FragmentAuthorActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_author_activities, root, attachToRoot, q.m.e_2.b);
  }
}
