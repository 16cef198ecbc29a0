/*
 * Exposes the views of the activity_record layout: a ConstraintLayout title bar, an ImageView
 * action, a title TextView and a FrameLayout content container. Its static factories inflate the
 * layout or attach to an inflated root, all funnelling into inflateInternal or the base bind with
 * R.layout.activity_record; the overloads without a component simply delegate to the deprecated
 * ones that take one.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFL;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Parameters arrive in alphabetical order; the subclass must keep that order because the mapped
   * views are matched by position, not by name.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFL, ImageView leftAction, TextView title, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFL = contentFL;
    this.leftAction = leftAction;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_record layout; the result is cast to this
    // type.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
