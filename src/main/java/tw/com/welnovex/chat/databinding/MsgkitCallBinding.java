/*
 * Holds typed references to the five views of the msgkit_call layout (phone icon, call text,
 * completed-call container, cancel text, time) and exposes static inflate and bind factories. Each
 * factory ends in a ViewDataBinding call keyed by R.layout.msgkit_call, which supplies the
 * concrete instance. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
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

public abstract class MsgkitCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView msgkitCallText;

  @NonNull
  public final ConstraintLayout scopePhoneCallDone;

  @NonNull
  public final TextView tvPhoneCancel;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are filled in the order of the view parameters, which a concrete subclass must follow.
   */
  protected MsgkitCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, TextView msgkitCallText, ConstraintLayout scopePhoneCallDone,
      TextView tvPhoneCancel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.msgkitCallText = msgkitCallText;
    this.scopePhoneCallDone = scopePhoneCallDone;
    this.tvPhoneCancel = tvPhoneCancel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MsgkitCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates msgkit_call, attaching to root only if attachToRoot is true.
    return ViewDataBinding.<MsgkitCallBinding>inflateInternal(inflater, R.layout.msgkit_call, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent means the caller adds the view and supplies its layout
    // params.
    return ViewDataBinding.<MsgkitCallBinding>inflateInternal(inflater, R.layout.msgkit_call, null, false, component);
  }

  public static MsgkitCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgkitCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from msgkit_call.
    return (MsgkitCallBinding)bind(component, view, R.layout.msgkit_call);
  }
}
