/*
 * Declares the binding for the fragment_search layout. It keeps an edit text, a loading bar, a
 * list and the empty-state title, description, image and group as public final fields. The
 * constructor first lets ViewDataBinding take the root and field count, then assigns every view
 * argument to its field. The static inflate creates the binding from the layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltavan.android.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  public final AppCompatEditText searchEditor;

  public final AppCompatTextView emptyStateDescription;

  public final Group emptyStateGroup;

  public final AppCompatTextView emptyStateTitle;

  public final AppCompatImageView emptyStateImage;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Each argument is stored as given, so a null view passed by a subclass stays null in its field.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchEditor, AppCompatTextView emptyStateDescription, Group emptyStateGroup,
      AppCompatTextView emptyStateTitle, AppCompatImageView emptyStateImage,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditor = searchEditor;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateGroup = emptyStateGroup;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, q.m.e_2.b);
  }
}
