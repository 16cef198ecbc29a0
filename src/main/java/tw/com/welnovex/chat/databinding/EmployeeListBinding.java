/*
 * Declares the data binding class for the employee_list layout, holding an AvatarIcon and a
 * TextView. The static methods hand inflation and binding to the ViewDataBinding base with the
 * employee_list layout ID. The forms without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() before delegating.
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

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class EmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the two child views already resolved by the caller. It passes the component, root and
   * local field count to the base class before storing the views.
   */
  protected EmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates employee_list into root and returns the binding built for it;
    // attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<EmployeeListBinding>inflateInternal(inflater, R.layout.employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeListBinding>inflateInternal(inflater, R.layout.employee_list, null, false, component);
  }

  public static EmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout ID, which is narrowed to this
    // type here.
    return (EmployeeListBinding)bind(component, view, R.layout.employee_list);
  }
}
