/*
 * Holds the four views of layout item_invited_friend as final fields set once through the
 * protected constructor: two ImageViews, an AvatarIcon and a TextView. The static factories follow
 * one pattern. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * rest reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_invited_friend.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemInvitedFriendBinding extends ViewDataBinding {
  @NonNull public final ImageView crownIcon;

  @NonNull public final ImageView deleteIcon;

  @NonNull public final AvatarIcon ivAvatar;

  @NonNull public final TextView memberName;

  /**
   * The view values come from a concrete subclass and are not looked up here. _localFieldCount
   * goes to the base class unchanged.
   */
  protected ItemInvitedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crownIcon, ImageView deleteIcon, AvatarIcon ivAvatar, TextView memberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crownIcon = crownIcon;
    this.deleteIcon = deleteIcon;
    this.ivAvatar = ivAvatar;
    this.memberName = memberName;
  }

  @NonNull
  public static ItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemInvitedFriendBinding>inflateInternal(inflater, R.layout.item_invited_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemInvitedFriendBinding>inflateInternal(inflater, R.layout.item_invited_friend, null, false, component);
  }

  public static ItemInvitedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this type for this layout id.
    return (ItemInvitedFriendBinding)bind(component, view, R.layout.item_invited_friend);
  }
}
