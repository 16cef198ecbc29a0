/*
 * Gives direct access to the views of the bottom_sheet_login_device_operation layout: four action
 * buttons, a title TextView and a LinearLayout. Callers get an instance either by inflating the
 * layout or by binding a view that already holds it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

/**
 * Being abstract, it cannot be constructed directly; the static factories below return the
 * instance.
 */
public abstract class BottomSheetLoginDeviceOperationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAutoLogin;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeleteDevice;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Java requires the super call first, so the base class receives the root view and field count,
   * and then each of the six views is kept in its final field.
   */
  protected BottomSheetLoginDeviceOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAutoLogin, Button btnCancel, Button btnDeleteDevice,
      Button btnLogout, TextView dialogTitle, LinearLayout linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoLogin = btnAutoLogin;
    this.btnCancel = btnCancel;
    this.btnDeleteDevice = btnDeleteDevice;
    this.btnLogout = btnLogout;
    this.dialogTitle = dialogTitle;
    this.linearLayout6 = linearLayout6;
  }

  @NonNull
  public static BottomSheetLoginDeviceOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that behaves like the four-argument overload called with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginDeviceOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoginDeviceOperationBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_device_operation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoginDeviceOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginDeviceOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the layout's top view are ignored
    // and the caller must add the root view to a container.
    return ViewDataBinding.<BottomSheetLoginDeviceOperationBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_device_operation, null, false, component);
  }

  @NonNull
  public static BottomSheetLoginDeviceOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginDeviceOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding returned for this layout id to this subtype.
    return (BottomSheetLoginDeviceOperationBinding)bind(component, view, R.layout.bottom_sheet_login_device_operation);
  }
}
