/*
 * Gives typed access to the two views of fragment_relation_chat_room_list, a RecyclerView and an
 * XRefreshLayout, both final and set once in the constructor. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_relation_chat_room_list, so the library builds the concrete binding for that
 * layout. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRelationChatRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * rvList and xrefreshLayout are stored as given, so the subclass must pass the views found in
   * the inflated tree. _localFieldCount tells the base class how many observable fields it will
   * track.
   */
  protected FragmentRelationChatRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, XRefreshLayout xrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentRelationChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRelationChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentRelationChatRoomListBinding>inflateInternal(inflater, R.layout.fragment_relation_chat_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRelationChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentRelationChatRoomListBinding>inflateInternal(inflater, R.layout.fragment_relation_chat_room_list, null, false, component);
  }

  public static FragmentRelationChatRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRelationChatRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from fragment_relation_chat_room_list, because the cast
    // matches the layout id given to bind.
    return (FragmentRelationChatRoomListBinding)bind(component, view, R.layout.fragment_relation_chat_room_list);
  }
}
