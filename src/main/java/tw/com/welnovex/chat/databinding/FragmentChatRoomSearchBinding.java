/*
 * Gives typed access to the views of the chat room search fragment layout: a results list, a hint
 * text and a nested no-data binding. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call into ViewDataBinding, so every path ends in the
 * library choosing the concrete binding for this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class FragmentChatRoomSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatRoomSearchList;

  /**
   * Binding of the included no-data layout, not a plain view; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final DataNotFoundBinding scopeNoData;

  @NonNull
  public final TextView tvHint;

  /**
   * Only called by the concrete subclass, which has already found each view in the inflated tree
   * and passes them here in this order.
   */
  protected FragmentChatRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChatRoomSearchList, DataNotFoundBinding scopeNoData, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatRoomSearchList = rvChatRoomSearchList;
    this.scopeNoData = scopeNoData;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentChatRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // tree and does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_room_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentChatRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_room_search, null, false, component);
  }

  public static FragmentChatRoomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast holds only when view is the
    // root of fragment_chat_room_search.
    return (FragmentChatRoomSearchBinding)bind(component, view, R.layout.fragment_chat_room_search);
  }
}
