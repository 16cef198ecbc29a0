/*
 * Gives typed access to the six views of the activity_service_number_manage_more_settings layout
 * through data binding. The static factories resolve to ViewDataBinding's inflateInternal or bind
 * with that layout id, using DataBindingUtil's default component when none is given. The resulting
 * subclass stores each view through the protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class ActivityServiceNumberManageMoreSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flSelf;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final RecyclerView rvSettings;

  /**
   * Called by the subclass with the views already located; each field is final, so the references
   * stay fixed for the life of the binding.
   */
  protected ActivityServiceNumberManageMoreSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clToolBar, FrameLayout flSelf,
      ImageView leftAction, ImageView rightAction, RecyclerView rvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clToolBar = clToolBar;
    this.flSelf = flSelf;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.rvSettings = rvSettings;
  }

  @NonNull
  public static ActivityServiceNumberManageMoreSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNumberManageMoreSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceNumberManageMoreSettingsBinding>inflateInternal(inflater, R.layout.activity_service_number_manage_more_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceNumberManageMoreSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to a null root with no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNumberManageMoreSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated tree without a parent; attach getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityServiceNumberManageMoreSettingsBinding>inflateInternal(inflater, R.layout.activity_service_number_manage_more_settings, null, false, component);
  }

  public static ActivityServiceNumberManageMoreSettingsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNumberManageMoreSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding to build.
    return (ActivityServiceNumberManageMoreSettingsBinding)bind(component, view, R.layout.activity_service_number_manage_more_settings);
  }
}
