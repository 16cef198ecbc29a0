/*
 * Exposes static factories that inflate the item_chat_room_search_message_list layout or bind a
 * view inflated from it. Each overload that omits the component gets DataBindingUtil's default
 * component and calls the matching deprecated overload. That overload passes the layout id to the
 * ViewDataBinding helpers, which create the concrete binding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

/**
 * Carries no view fields and no bindable variables, so only ViewDataBinding's own members are
 * available.
 */
public abstract class ItemChatRoomSearchMessageListBinding extends ViewDataBinding {
  protected ItemChatRoomSearchMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatRoomSearchMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomSearchMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the view stays
    // detached. A null root gives no parameters.
    return ViewDataBinding.<ItemChatRoomSearchMessageListBinding>inflateInternal(inflater, R.layout.item_chat_room_search_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomSearchMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomSearchMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned view is standalone.
    return ViewDataBinding.<ItemChatRoomSearchMessageListBinding>inflateInternal(inflater, R.layout.item_chat_room_search_message_list, null, false, component);
  }

  public static ItemChatRoomSearchMessageListBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomSearchMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomSearchMessageListBinding)bind(component, view, R.layout.item_chat_room_search_message_list);
  }
}
