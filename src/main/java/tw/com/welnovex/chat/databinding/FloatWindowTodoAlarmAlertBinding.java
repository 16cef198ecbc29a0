/*
 * Declares the data-binding holder for float_window_todo_alarm_alert. It holds the delay button,
 * the circular icon, the root ConstraintLayout, a guideline, and the title and content text views.
 * No bindable variables are declared, so the text and icon are set on these fields directly. Every
 * static inflate and bind overload delegates to ViewDataBinding with this layout's resource ID.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class FloatWindowTodoAlarmAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelay;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * clRoot is the layout root. The subclass passes it from slot 0 and the other views from their
   * ID slots, with zero observed fields.
   */
  protected FloatWindowTodoAlarmAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelay, CircleImageView civIcon, ConstraintLayout clRoot,
      Guideline gl, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelay = btnDelay;
    this.civIcon = civIcon;
    this.clRoot = clRoot;
    this.gl = gl;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component form of the four-argument inflate.
   */
  @NonNull
  public static FloatWindowTodoAlarmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FloatWindowTodoAlarmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the new view is added to root.
    return ViewDataBinding.<FloatWindowTodoAlarmAlertBinding>inflateInternal(inflater, R.layout.float_window_todo_alarm_alert, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static FloatWindowTodoAlarmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FloatWindowTodoAlarmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<FloatWindowTodoAlarmAlertBinding>inflateInternal(inflater, R.layout.float_window_todo_alarm_alert, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FloatWindowTodoAlarmAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FloatWindowTodoAlarmAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from float_window_todo_alarm_alert.
    return (FloatWindowTodoAlarmAlertBinding)bind(component, view, R.layout.float_window_todo_alarm_alert);
  }
}
