/*
 * Gives typed access to the six views of the chat member item layout, which are an AvatarIcon,
 * three ImageViews and two TextViews. It also offers static factories that inflate that layout or
 * bind a view made from it. Overloads without a component supply DataBindingUtil's default
 * component and delegate to deprecated overloads that take it explicitly. A subclass finds the
 * views and hands them to the protected constructor.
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

public abstract class ItemChatMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView tvAvatar;

  /**
   * Fields are filled straight from the parameters. Three ImageView parameters share a type, so
   * passing the owner and manager icons in swapped order would compile but wire each field to the
   * wrong view.
   */
  protected ItemChatMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, AvatarIcon ivAvatar, ImageView ivManager, ImageView ivOwner,
      TextView memberName, TextView tvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.ivAvatar = ivAvatar;
    this.ivManager = ivManager;
    this.ivOwner = ivOwner;
    this.memberName = memberName;
    this.tvAvatar = tvAvatar;
  }

  @NonNull
  public static ItemChatMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMemberViewBinding>inflateInternal(inflater, R.layout.item_chat_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemChatMemberViewBinding>inflateInternal(inflater, R.layout.item_chat_member_view, null, false, component);
  }

  public static ItemChatMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the chat member item layout.
    return (ItemChatMemberViewBinding)bind(component, view, R.layout.item_chat_member_view);
  }
}
