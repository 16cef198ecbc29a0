/*
 * Holds the close icon and the tenant-name text view of the item_tenant_selector layout and offers
 * static ways to create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.item_tenant_selector. Overloads lacking a component fill in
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemTenantSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTenantName;

  /**
   * Only a subclass can call this, after finding both views. The fields are final, so they are set
   * once here and never replaced.
   */
  protected ItemTenantSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTenantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTenantName = tvTenantName;
  }

  @NonNull
  public static ItemTenantSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenantSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters. When it is true, the new
    // view is also added to root.
    return ViewDataBinding.<ItemTenantSelectorBinding>inflateInternal(inflater, R.layout.item_tenant_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenantSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view detached from any parent.
    return ViewDataBinding.<ItemTenantSelectorBinding>inflateInternal(inflater, R.layout.item_tenant_selector, null, false, component);
  }

  public static ItemTenantSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields another binding class, and this cast then fails with
    // ClassCastException.
    return (ItemTenantSelectorBinding)bind(component, view, R.layout.item_tenant_selector);
  }
}
