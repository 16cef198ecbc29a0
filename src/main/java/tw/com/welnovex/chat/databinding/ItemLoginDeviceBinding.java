/*
 * Gives typed access to the item_login_device layout and holds one data variable, a
 * DeviceRecordItem. Five views are kept as final fields assigned by the constructor. The item
 * lives in mItem, which the subclass's setItem writes and getItem reads back. Static inflate
 * overloads build the view tree from the layout, and bind overloads wrap a tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their counterparts.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem;
import tw.com.welnovex.chat.R;

public abstract class ItemLoginDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Cl;

  @NonNull
  public final TextView autoLoginStatus;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceStatus;

  @Bindable
  protected DeviceRecordItem mItem;

  protected ItemLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Cl, TextView autoLoginStatus, ImageView deviceIcon, TextView deviceName,
      TextView deviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Cl = Cl;
    this.autoLoginStatus = autoLoginStatus;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
  }

  /**
   * Implementations store the item and schedule a rebind so the name, status and auto-login texts
   * refresh; null is accepted.
   */
  public abstract void setItem(@Nullable DeviceRecordItem item);

  /**
   * Returns whatever setItem last stored, or null before any call.
   */
  @Nullable
  public DeviceRecordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to view mapping, so binding adapters it supplies are the ones used
   * for this layout.
   */
  @NonNull
  @Deprecated
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, R.layout.item_login_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, R.layout.item_login_device, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_login_device, using the default component.
   */
  public static ItemLoginDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginDeviceBinding)bind(component, view, R.layout.item_login_device);
  }
}
