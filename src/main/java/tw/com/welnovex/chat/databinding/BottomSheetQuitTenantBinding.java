/*
 * Exposes the two buttons of the bottom_sheet_quit_tenant layout, a cancel button and a
 * quit-tenant button, and provides static ways to inflate that layout or bind an existing view of
 * it. The non-deprecated overloads differ from the deprecated ones only by supplying
 * DataBindingUtil's default component.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class BottomSheetQuitTenantBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnQuitTenant;

  /**
   * Only two views are held here; the root view itself is kept by ViewDataBinding through the
   * super call.
   */
  protected BottomSheetQuitTenantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnQuitTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnQuitTenant = btnQuitTenant;
  }

  @NonNull
  public static BottomSheetQuitTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuitTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false inflates it with root's layout
    // parameters but leaves it unattached.
    return ViewDataBinding.<BottomSheetQuitTenantBinding>inflateInternal(inflater, R.layout.bottom_sheet_quit_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuitTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuitTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, giving a parentless view whose top-level layout attributes are
    // ignored.
    return ViewDataBinding.<BottomSheetQuitTenantBinding>inflateInternal(inflater, R.layout.bottom_sheet_quit_tenant, null, false, component);
  }

  @NonNull
  public static BottomSheetQuitTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuitTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base result for bottom_sheet_quit_tenant into this type.
    return (BottomSheetQuitTenantBinding)bind(component, view, R.layout.bottom_sheet_quit_tenant);
  }
}
