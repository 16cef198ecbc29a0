/*
 * Typed access to the fragment_service_room_list2 layout, exposing its RecyclerView and TabLayout
 * as public final fields set once by the constructor. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or the inherited bind lookup with this layout id, and each
 * resulting instance comes from the subclass the library registers for the layout.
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

import com.google.android.material.tabs.TabLayout;

import tw.com.welnovex.chat.R;

public abstract class FragmentServiceRoomList2Binding extends ViewDataBinding {
  /**
   * Set once at construction; a subclass fills it from whichever view carries the list's id.
   */
  @NonNull
  public final RecyclerView rvServiceNumberList;

  /**
   * Likewise fixed at construction, holding the layout's sort tabs.
   */
  @NonNull
  public final TabLayout tlSort;

  /**
   * The two views arrive already found and cast by the subclass; this constructor only stores them
   * after passing the count up.
   */
  protected FragmentServiceRoomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvServiceNumberList, TabLayout tlSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceNumberList = rvServiceNumberList;
    this.tlSort = tlSort;
  }

  @NonNull
  public static FragmentServiceRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceRoomList2Binding>inflateInternal(inflater, R.layout.fragment_service_room_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceRoomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the root is attached.
    return ViewDataBinding.<FragmentServiceRoomList2Binding>inflateInternal(inflater, R.layout.fragment_service_room_list2, null, false, component);
  }

  public static FragmentServiceRoomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceRoomList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceRoomList2Binding)bind(component, view, R.layout.fragment_service_room_list2);
  }
}
