/*
 * Static factories for the room-list layout. The binding exposes one view, the RecyclerView
 * rvRoomList. inflate either parses R.layout.fragment_main_room_list3 or bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. The subclass constructor supplies the RecyclerView, so the field is
 * fixed for the binding's lifetime.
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

public abstract class FragmentMainRoomList3Binding extends ViewDataBinding {
  /**
   * The list view with id rv_room_list. It is set once in the constructor and marked non-null.
   */
  @NonNull
  public final RecyclerView rvRoomList;

  protected FragmentMainRoomList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores whatever view the subclass passes. In the implementation that is slot 1 of the mapped
    // bindings.
    this.rvRoomList = rvRoomList;
  }

  @NonNull
  public static FragmentMainRoomList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRoomList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root, attaches it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentMainRoomList3Binding>inflateInternal(inflater, R.layout.fragment_main_room_list3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainRoomList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRoomList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentMainRoomList3Binding>inflateInternal(inflater, R.layout.fragment_main_room_list3, null, false, component);
  }

  public static FragmentMainRoomList3Binding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRoomList3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_main_room_list3 for this cast to hold.
    return (FragmentMainRoomList3Binding)bind(component, view, R.layout.fragment_main_room_list3);
  }
}
