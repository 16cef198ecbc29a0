/*
 * Exposes a RecyclerView and an XRefreshLayout from the fragment_business_base_room_list layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind. The runtime therefore picks the concrete subclass,
 * and callers receive only this abstract type. The two fields are final and assigned once in the
 * protected constructor.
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

public abstract class FragmentBusinessBaseRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected FragmentBusinessBaseRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, XRefreshLayout xrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentBusinessBaseRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBaseRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the layout to be attached; the binding
    // still covers the inflated layout.
    return ViewDataBinding.<FragmentBusinessBaseRoomListBinding>inflateInternal(inflater, R.layout.fragment_business_base_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessBaseRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBaseRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the layout detached, with no parent layout params.
    return ViewDataBinding.<FragmentBusinessBaseRoomListBinding>inflateInternal(inflater, R.layout.fragment_business_base_room_list, null, false, component);
  }

  public static FragmentBusinessBaseRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessBaseRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_business_base_room_list.
    return (FragmentBusinessBaseRoomListBinding)bind(component, view, R.layout.fragment_business_base_room_list);
  }
}
