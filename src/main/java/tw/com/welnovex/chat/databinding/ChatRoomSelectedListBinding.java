/*
 * Declares the typed binding for the selected-chat-room row: four public view fields for the
 * avatar, its enclosing scope, a removal icon and the name, set once by the protected constructor,
 * plus a bindable group entity. The static inflate and bind overloads all reach the data-binding
 * library with the chat_room_selected_list layout. They substitute the default component when none
 * is given, and a concrete subclass fills the fields and implements setItem.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.bean.GroupEntity;
import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ChatRoomSelectedListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final ImageView ivRemoved;

  @NonNull
  public final ConstraintLayout scopeAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GroupEntity mItem;

  @NonNull
  public static ChatRoomSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the library adds the new view to root; the deprecated component
    // parameter is passed through untyped.
    return ViewDataBinding.<ChatRoomSelectedListBinding>inflateInternal(inflater, R.layout.chat_room_selected_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ChatRoomSelectedListBinding>inflateInternal(inflater, R.layout.chat_room_selected_list, null, false, component);
  }

  public static ChatRoomSelectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomSelectedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the library's result to this type.
    return (ChatRoomSelectedListBinding)bind(component, view, R.layout.chat_room_selected_list);
  }

  /**
   * The subclass passes the views in this parameter order from its mapped array; the fields are
   * final, so they cannot be replaced after construction.
   */
  protected ChatRoomSelectedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon ivAvatar, ImageView ivRemoved, ConstraintLayout scopeAvatar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRemoved = ivRemoved;
    this.scopeAvatar = scopeAvatar;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GroupEntity Item);

  /**
   * Returns the last entity given to setItem, or null if none was set.
   */
  @Nullable
  public GroupEntity getItem() {
    return mItem;
  }
}
