/*
 * Holds typed references to the thirteen views of R.layout.fragment_login_phone, including account
 * and password edit fields, a remember-me checkbox, a join button and several text views, and
 * provides static factories that inflate that layout or bind a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which delegate to ViewDataBinding. All fields are final and assigned
 * once in the constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final LinearLayoutCompat clBox;

  @NonNull
  public final AppCompatEditText edtAccount;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatImageView ivChangeServer;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout llAccountInput;

  @NonNull
  public final TextView tvChangeServer;

  @NonNull
  public final TextView txtChangeToAccount;

  @NonNull
  public final TextView txtChangeToPhone;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtForgetPassword;

  /**
   * Several parameters share a type: two AppCompatEditText, two AppCompatImageView and five
   * TextView. A subclass that passes them in the wrong order still compiles but binds views to the
   * wrong fields; the order follows the field declarations.
   */
  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, CheckBox cbRememberMe, LinearLayoutCompat clBox, AppCompatEditText edtAccount,
      AppCompatEditText edtPassword, AppCompatImageView ivChangeServer, AppCompatImageView ivLogo,
      ConstraintLayout llAccountInput, TextView tvChangeServer, TextView txtChangeToAccount,
      TextView txtChangeToPhone, TextView txtCountryCode, TextView txtForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cbRememberMe = cbRememberMe;
    this.clBox = clBox;
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.ivChangeServer = ivChangeServer;
    this.ivLogo = ivLogo;
    this.llAccountInput = llAccountInput;
    this.tvChangeServer = tvChangeServer;
    this.txtChangeToAccount = txtChangeToAccount;
    this.txtChangeToPhone = txtChangeToPhone;
    this.txtCountryCode = txtCountryCode;
    this.txtForgetPassword = txtForgetPassword;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login_phone, attaches it to root only when attachToRoot is
    // true and builds the binding for it.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached; the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_login_phone.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
