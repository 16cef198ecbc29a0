/*
 * Holds typed references to the five id-bearing views of the float_window_transfer_alert layout
 * and supplies the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The data binding runtime therefore picks the concrete subclass, and
 * callers only ever see this abstract type. The fields are final and set once by the protected
 * constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class FloatWindowTransferAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReason;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass listens to. The
   * subclass in this package passes 0 because its layout declares no variables.
   */
  protected FloatWindowTransferAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CircleImageView img, TextView txtMessage, TextView txtName,
      TextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.img = img;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtReason = txtReason;
  }

  @NonNull
  public static FloatWindowTransferAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is whatever setDefaultComponent
    // last installed and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatWindowTransferAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root, but the binding
    // still covers the inflated layout and not root.
    return ViewDataBinding.<FloatWindowTransferAlertBinding>inflateInternal(inflater, R.layout.float_window_transfer_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FloatWindowTransferAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatWindowTransferAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<FloatWindowTransferAlertBinding>inflateInternal(inflater, R.layout.float_window_transfer_alert, null, false, component);
  }

  public static FloatWindowTransferAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatWindowTransferAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of float_window_transfer_alert, because the runtime
    // chooses the binding by that layout id.
    return (FloatWindowTransferAlertBinding)bind(component, view, R.layout.float_window_transfer_alert);
  }
}
