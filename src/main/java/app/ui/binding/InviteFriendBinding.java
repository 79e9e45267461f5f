/*
 * Declares typed view references for the R.layout.fragment_invite_friend layout and a static
 * inflate that returns its binding as this type. A subclass passes ten views to the constructor in
 * parameter order, and six of them are kept in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

public abstract class InviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView inviteText;

  @NonNull
  public final MaterialButton copyLinkButton;

  @NonNull
  public final MaterialButton inviteFriendsButton;

  @NonNull
  public final Group detailInfoGroup;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final LinearLayoutCompat errorStateLayout;

  public InviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView inviteText, MaterialButton copyLinkButton,
      MaterialButton inviteFriendsButton, Group detailInfoGroup, AppCompatImageView imageContent,
      AppCompatTextView textDescription, AppCompatTextView descriptionText,
      AppCompatTextView textInviteFriend, MaterialToolbar toolBar,
      LinearLayoutCompat errorStateLayout) {
    // The superclass constructor runs before any field below is assigned; each field is then set
    // once and, being final, never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteText = inviteText;
    this.copyLinkButton = copyLinkButton;
    this.inviteFriendsButton = inviteFriendsButton;
    this.detailInfoGroup = detailInfoGroup;
    this.descriptionText = descriptionText;
    this.errorStateLayout = errorStateLayout;
  }

  @NonNull
  public static InviteFriendBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToParent) {
    // The layout, the parent and the attach flag go to ViewDataBinding.f, and the cast throws
    // ClassCastException if the object that comes back is not an InviteFriendBinding.
    return (InviteFriendBinding)ViewDataBinding.f(inflater, R.layout.fragment_invite_friend, root, attachToParent, q.m.e_2.b);
  }
}
