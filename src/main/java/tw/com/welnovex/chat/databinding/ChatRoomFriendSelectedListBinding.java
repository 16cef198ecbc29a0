/*
 * Data-binding base for the chat_room_friend_selected_list layout, holding an avatar icon, a
 * removal image, an avatar container, a name text and a bindable ChatRoomEntity item. setItem is
 * abstract and left to a subclass, while getItem reads the protected mItem field. The static
 * inflate and bind overloads go through ViewDataBinding. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.customview.AvatarIcon;

public abstract class ChatRoomFriendSelectedListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final ImageView ivRemoved;

  @NonNull
  public final ConstraintLayout scopeAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChatRoomEntity mItem;

  protected ChatRoomFriendSelectedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon ivAvatar, ImageView ivRemoved,
      ConstraintLayout scopeAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRemoved = ivRemoved;
    this.scopeAvatar = scopeAvatar;
    this.tvName = tvName;
  }

  /**
   * Declared abstract here, so how the item is stored and pushed into the views is decided by the
   * subclass.
   */
  public abstract void setItem(@Nullable ChatRoomEntity item);

  @Nullable
  public ChatRoomEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ChatRoomFriendSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomFriendSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the layout is added
    // to root during inflation.
    return ViewDataBinding.<ChatRoomFriendSelectedListBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.chat_room_friend_selected_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomFriendSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomFriendSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomFriendSelectedListBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.chat_room_friend_selected_list, null, false, component);
  }

  public static ChatRoomFriendSelectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomFriendSelectedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view. The cast assumes
    // the view came from chat_room_friend_selected_list.
    return (ChatRoomFriendSelectedListBinding)bind(component, view, tw.com.welnovex.chat.R.layout.chat_room_friend_selected_list);
  }
}
