/*
 * Wraps the fragment_business_service_room_list layout and exposes its RecyclerView and
 * XRefreshLayout as final fields set once at construction. Instances come from inflating the
 * layout through ViewDataBinding.inflateInternal or from binding an existing view with the layout
 * id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * pass through to the ones that take it.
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

public abstract class FragmentBusinessServiceRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * The superclass keeps the component, the root view and the observed local field count before
   * the two view references are stored.
   */
  protected FragmentBusinessServiceRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, XRefreshLayout xrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentBusinessServiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root, when given, supplies layout params, and attachToRoot
    // true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessServiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_service_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessServiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessServiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view carries no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<FragmentBusinessServiceRoomListBinding>inflateInternal(inflater, R.layout.fragment_business_service_room_list, null, false, component);
  }

  public static FragmentBusinessServiceRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessServiceRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from
    // fragment_business_service_room_list for this cast to succeed.
    return (FragmentBusinessServiceRoomListBinding)bind(component, view, R.layout.fragment_business_service_room_list);
  }
}
