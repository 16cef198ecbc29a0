/*
 * Declares the two view fields of the item_system_setting_empty layout, a ConstraintLayout and a
 * TextView, and the static factories for it. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent and forward to the deprecated versions. Those versions pass
 * R.layout.item_system_setting_empty to ViewDataBinding for inflating or binding.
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

public abstract class ItemSystemSettingEmptyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clContentItem;
  @NonNull
  public final TextView tvText;

  /**
   * A subclass must pass the two found views in this order; they are kept in final fields.
   */
  protected ItemSystemSettingEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentItem, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentItem = clContentItem;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSystemSettingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemSettingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the container that receives the view.
    return ViewDataBinding.<ItemSystemSettingEmptyBinding>inflateInternal(inflater, R.layout.item_system_setting_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemSettingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemSettingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and must be attached by the caller.
    return ViewDataBinding.<ItemSystemSettingEmptyBinding>inflateInternal(inflater, R.layout.item_system_setting_empty, null, false, component);
  }

  @NonNull
  public static ItemSystemSettingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemSettingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by layout id, narrowing the ViewDataBinding result with a
    // cast.
    return (ItemSystemSettingEmptyBinding)bind(component, view, R.layout.item_system_setting_empty);
  }
}
