/*
 * Holds the avatar, slice image and name views of the employee customer list item and provides
 * static factories to get them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_employee_customer_list, and each bind overload casts the result of
 * ViewDataBinding.bind for that layout. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used, which may be null.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemEmployeeCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final ImageView ivSlice;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views that a subclass has already found; the base class is given the count of observed
   * fields it must watch.
   */
  protected ItemEmployeeCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon ivAvatar, ImageView ivSlice, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSlice = ivSlice;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEmployeeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both behave the same
    // apart from that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeCustomerListBinding>inflateInternal(inflater, R.layout.item_employee_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemEmployeeCustomerListBinding>inflateInternal(inflater, R.layout.item_employee_customer_list, null, false, component);
  }

  public static ItemEmployeeCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the lookup is keyed on item_employee_customer_list.
    return (ItemEmployeeCustomerListBinding)bind(component, view, R.layout.item_employee_customer_list);
  }
}
