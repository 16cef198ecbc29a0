/*
 * Exposes the labelled child views of the dialog_quit_tenant_confirm layout as final fields and
 * offers static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. All of them pass a binding component, which is
 * DataBindingUtil.getDefaultComponent() when the caller gives none. The concrete subclass fills
 * the fields once through the protected constructor, and they are never reassigned.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class DialogQuitTenantConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckQuit;

  @NonNull
  public final View divide;

  @NonNull
  public final View divide2;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located. The parameter order here differs from the
   * slot order the subclass maps, so adding or moving a view means changing the subclass's casts
   * to match.
   */
  protected DialogQuitTenantConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckQuit, View divide, View divide2, EditText etVerifyCode, Guideline guideLine,
      TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckQuit = cbCheckQuit;
    this.divide = divide;
    this.divide2 = divide2;
    this.etVerifyCode = etVerifyCode;
    this.guideLine = guideLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogQuitTenantConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that have none reach the same inflation path as
    // the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitTenantConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. A null root inflates it
    // without parent layout params.
    return ViewDataBinding.<DialogQuitTenantConfirmBinding>inflateInternal(inflater, R.layout.dialog_quit_tenant_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitTenantConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitTenantConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the returned root detached, so its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<DialogQuitTenantConfirmBinding>inflateInternal(inflater, R.layout.dialog_quit_tenant_confirm, null, false, component);
  }

  public static DialogQuitTenantConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitTenantConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup by this layout id returns a general ViewDataBinding, which is cast to this
    // type.
    return (DialogQuitTenantConfirmBinding)bind(component, view, R.layout.dialog_quit_tenant_confirm);
  }
}
