/*
 * Holds typed references to six views of R.layout.fragment_login_forget_password, among them an
 * account edit field, a country code label and a button, and provides static factories that
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * delegate to ViewDataBinding. The fields are final and set once, so they always refer to the
 * views of one inflated tree.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentLoginForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clBox;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout llAccountInput;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView txtCountryCode;

  /**
   * Each view comes from the subclass, which looks it up in the inflated tree; _localFieldCount
   * goes to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected FragmentLoginForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clBox, AppCompatEditText etAccount,
      AppCompatImageView ivLogo, ConstraintLayout llAccountInput, Button loginButton,
      TextView txtCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBox = clBox;
    this.etAccount = etAccount;
    this.ivLogo = ivLogo;
    this.llAccountInput = llAccountInput;
    this.loginButton = loginButton;
    this.txtCountryCode = txtCountryCode;
  }

  @NonNull
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root view comes back detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentLoginForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_forget_password, null, false, component);
  }

  @NonNull
  public static FragmentLoginForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when view was inflated from
    // fragment_login_forget_password.
    return (FragmentLoginForgetPasswordBinding)bind(component, view, R.layout.fragment_login_forget_password);
  }
}
