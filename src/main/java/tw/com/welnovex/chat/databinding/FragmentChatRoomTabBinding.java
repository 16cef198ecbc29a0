/*
 * Typed holder for the chat room tab layout, exposing its room list and a nested no-data binding.
 * Static factories either inflate the layout or bind an existing view of it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated variants.
 * Those hand the layout id to ViewDataBinding, which creates the concrete binding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class FragmentChatRoomTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatRoomList;

  /**
   * Wraps the included no-data layout as its own binding object rather than a bare view.
   */
  @NonNull
  public final DataNotFoundBinding scopeNoData;

  /**
   * The subclass finds the views and passes them in; this constructor only stores them in the
   * final fields.
   */
  protected FragmentChatRoomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChatRoomList, DataNotFoundBinding scopeNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatRoomList = rvChatRoomList;
    this.scopeNoData = scopeNoData;
  }

  @NonNull
  public static FragmentChatRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomTabBinding>inflateInternal(inflater, R.layout.fragment_chat_room_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<FragmentChatRoomTabBinding>inflateInternal(inflater, R.layout.fragment_chat_room_tab, null, false, component);
  }

  public static FragmentChatRoomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_chat_room_tab, since the library
    // selects the binding by that layout id.
    return (FragmentChatRoomTabBinding)bind(component, view, R.layout.fragment_chat_room_tab);
  }
}
