/*
 * Holds typed references to the sixteen views of R.layout.fragment_login_register and provides
 * static factories that inflate that layout or bind a view already inflated from it. The views
 * include three ConstraintLayout groups, account, phone and SMS code edit fields, a send button,
 * an error text and a GifImageView from pl.droidsonroids.gif. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * delegate to ViewDataBinding. Every field is final and set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

import tw.com.welnovex.chat.R;

public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnGetSmsCode;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatEditText edtAccount;

  @NonNull
  public final AppCompatEditText edtSmsCode;

  @NonNull
  public final GifImageView imgBottom;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout scopeName;

  @NonNull
  public final ConstraintLayout scopePhone;

  @NonNull
  public final ConstraintLayout scopeSms;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMsgError;

  @NonNull
  public final TextView tvTitleRegister;

  @NonNull
  public final TextView txtCountryCode;

  /**
   * Despite its txt prefix this field is an editable AppCompatEditText, not a plain TextView.
   */
  @NonNull
  public final AppCompatEditText txtPhone;

  @NonNull
  public final TextView txtTerms;

  /**
   * Parameters of one type repeat: three AppCompatEditText, three ConstraintLayout, two
   * AppCompatImageView and six TextView. A subclass that swaps two of them still compiles but
   * binds views to the wrong fields; the order follows the field declarations.
   */
  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, TextView btnGetSmsCode, Button btnSend,
      AppCompatEditText edtAccount, AppCompatEditText edtSmsCode, GifImageView imgBottom,
      AppCompatImageView ivLogo, ConstraintLayout scopeName, ConstraintLayout scopePhone,
      ConstraintLayout scopeSms, TextView tvAgreement, TextView tvMsgError,
      TextView tvTitleRegister, TextView txtCountryCode, AppCompatEditText txtPhone,
      TextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnSend = btnSend;
    this.edtAccount = edtAccount;
    this.edtSmsCode = edtSmsCode;
    this.imgBottom = imgBottom;
    this.ivLogo = ivLogo;
    this.scopeName = scopeName;
    this.scopePhone = scopePhone;
    this.scopeSms = scopeSms;
    this.tvAgreement = tvAgreement;
    this.tvMsgError = tvMsgError;
    this.tvTitleRegister = tvTitleRegister;
    this.txtCountryCode = txtCountryCode;
    this.txtPhone = txtPhone;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login_register, attaches it to root only when attachToRoot
    // is true and builds the binding for it.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached; the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  @NonNull
  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_login_register.
    return (FragmentLoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
  }
}
