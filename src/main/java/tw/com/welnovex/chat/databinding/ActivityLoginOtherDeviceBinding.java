/*
 * Binds the activity_login_other_device layout and exposes five views. These are a close image,
 * two TextViews for the login and refuse actions, an auto-login CheckBox and a device text view.
 * Each view is passed to the constructor by a subclass and stored in a final field. The static
 * inflate and bind overloads resolve everything against R.layout.activity_login_other_device.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that accept one.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ActivityLoginOtherDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * btnLogin and btnRefusedLogin are typed as TextView rather than Button, so callers attach click
   * listeners to TextViews.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRefusedLogin;

  @NonNull
  public final CheckBox cbAutoLogin;

  @NonNull
  public final TextView txtDevice;

  /**
   * Parameter order must match the order the subclass passes views in. Swapping two TextView
   * arguments would still compile but would store the wrong view in each field.
   */
  protected ActivityLoginOtherDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, TextView btnLogin,
      TextView btnRefusedLogin, CheckBox cbAutoLogin, TextView txtDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnRefusedLogin = btnRefusedLogin;
    this.cbAutoLogin = cbAutoLogin;
    this.txtDevice = txtDevice;
  }

  @NonNull
  public static ActivityLoginOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether inflateInternal adds the root to parent or only uses the
    // parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation goes through this overload or the parentless one, both fixed to the
    // activity_login_other_device layout id.
    return ViewDataBinding.<ActivityLoginOtherDeviceBinding>inflateInternal(inflater, R.layout.activity_login_other_device, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginOtherDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root because there is no parent and attachToParent is false.
    return ViewDataBinding.<ActivityLoginOtherDeviceBinding>inflateInternal(inflater, R.layout.activity_login_other_device, null, false, component);
  }

  public static ActivityLoginOtherDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOtherDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this
    // abstract type.
    return (ActivityLoginOtherDeviceBinding)bind(component, view, R.layout.activity_login_other_device);
  }
}
