/*
 * Gives typed access to the views of the item_add_new_chat_room layout, which here is a single
 * TextView held in joinToChat. Callers either inflate the layout through an inflate overload or
 * wrap an existing root view with bind. Both paths go through ViewDataBinding, which returns the
 * concrete binding instance for this layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemAddNewChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinToChat;

  /**
   * Protected so that only a concrete subclass, which has already found the TextView in the
   * inflated tree, can build the holder. The local field count goes to ViewDataBinding unchanged.
   */
  protected ItemAddNewChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinToChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinToChat = joinToChat;
  }

  @NonNull
  public static ItemAddNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewChatRoomBinding>inflateInternal(inflater, R.layout.item_add_new_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemAddNewChatRoomBinding>inflateInternal(inflater, R.layout.item_add_new_chat_room, null, false, component);
  }

  public static ItemAddNewChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of item_add_new_chat_room, because the lookup
    // is keyed on that layout id.
    return (ItemAddNewChatRoomBinding)bind(component, view, R.layout.item_add_new_chat_room);
  }
}
