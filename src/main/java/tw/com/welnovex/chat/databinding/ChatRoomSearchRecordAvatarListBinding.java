/*
 * Declares the typed binding for the search-record avatar row: three public view fields set once
 * by the protected constructor, plus a bindable group entity whose setter a subclass supplies. The
 * static inflate and bind overloads all funnel into the data-binding library's inflateInternal and
 * bind with this row's layout resource. They use the default binding component unless one is
 * passed.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.bean.GroupEntity;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ChatRoomSearchRecordAvatarListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GroupEntity mItem;

  @NonNull
  public static ChatRoomSearchRecordAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the library adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomSearchRecordAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomSearchRecordAvatarListBinding>inflateInternal(inflater, R.layout.chat_room_search_record_avatar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomSearchRecordAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomSearchRecordAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and the caller adds
    // it to a container.
    return ViewDataBinding.<ChatRoomSearchRecordAvatarListBinding>inflateInternal(inflater, R.layout.chat_room_search_record_avatar_list, null, false, component);
  }

  public static ChatRoomSearchRecordAvatarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomSearchRecordAvatarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the library's result to this type.
    return (ChatRoomSearchRecordAvatarListBinding)bind(component, view, R.layout.chat_room_search_record_avatar_list);
  }

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references are
   * final and never reassigned after this point.
   */
  protected ChatRoomSearchRecordAvatarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, TextView tvAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
  }

  /**
   * Implementations store the entity. getItem returns whatever was last stored, or null before any
   * call.
   */
  public abstract void setItem(@Nullable GroupEntity Item);

  @Nullable
  public GroupEntity getItem() {
    return mItem;
  }
}
