/*
 * Gives typed, non-null access to the five views of the item_tenant layout: a root
 * ConstraintLayout, a circular image, a check icon and two text views. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_tenant. The subclass for that layout then fills the fields through the protected
 * constructor. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemTenantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUnread;

  /**
   * Receives views that a subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields that subclass tracks.
   */
  protected ItemTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CircleImageView img, ImageView ivCheck, TextView txtName,
      TextView txtUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.img = img;
    this.ivCheck = ivCheck;
    this.txtName = txtName;
    this.txtUnread = txtUnread;
  }

  @NonNull
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. With attachToRoot true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantBinding>inflateInternal(inflater, R.layout.item_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload below, which inflates with no parent. The root therefore gets
    // no layout params from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenantBinding>inflateInternal(inflater, R.layout.item_tenant, null, false, component);
  }

  public static ItemTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tenant, since ViewDataBinding.bind picks
    // the binding class by that layout id.
    return (ItemTenantBinding)bind(component, view, R.layout.item_tenant);
  }
}
