/*
 * Declares the data-binding holder for the employee_selected_list layout. It keeps final
 * references to the avatar, the remove icon, the avatar container and the name view, plus a
 * bindable UserProfileEntity item. Every static inflate and bind overload ends in ViewDataBinding
 * with this layout's resource ID. The concrete setItem is in EmployeeSelectedListBindingImpl,
 * which stores the item and schedules the rebind that writes the nickname.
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

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class EmployeeSelectedListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final ImageView ivRemoved;

  @NonNull
  public final ConstraintLayout scopeAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass's binding pass reads this field. setItem there writes it and then marks it dirty,
   * so assigning it directly would not refresh the views.
   */
  @Bindable
  protected UserProfileEntity mItem;

  /**
   * The view arguments arrive in the order the subclass casts them after mapping. _localFieldCount
   * is the number of observed fields, which the subclass passes as 0.
   */
  protected EmployeeSelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon ivAvatar, ImageView ivRemoved, ConstraintLayout scopeAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRemoved = ivRemoved;
    this.scopeAvatar = scopeAvatar;
    this.tvName = tvName;
  }

  /**
   * Null is accepted, and the next binding pass then sets the name text to null.
   */
  public abstract void setItem(@Nullable UserProfileEntity Item);

  @Nullable
  public UserProfileEntity getItem() {
    return mItem;
  }

  /**
   * Fills in the default binding component. attachToRoot means the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static EmployeeSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmployeeSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in one step, keyed by R.layout.employee_selected_list.
    return ViewDataBinding.<EmployeeSelectedListBinding>inflateInternal(inflater, R.layout.employee_selected_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmployeeSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so no parent-derived
    // layout params are applied.
    return ViewDataBinding.<EmployeeSelectedListBinding>inflateInternal(inflater, R.layout.employee_selected_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EmployeeSelectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EmployeeSelectedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from employee_selected_list.
    return (EmployeeSelectedListBinding)bind(component, view, R.layout.employee_selected_list);
  }
}
