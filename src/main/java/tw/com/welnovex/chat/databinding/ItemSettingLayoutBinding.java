/*
 * Exposes the icon, switch and text views of the item_setting_layout layout as final fields, and
 * creates or looks up the binding through static methods. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id; the bind overloads reach
 * ViewDataBinding.bind and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.button.SwitchButton;

/**
 * Abstract: inflate and bind return the subclass the data binding runtime associates with
 * item_setting_layout, and that subclass fills these fields through the protected constructor.
 */
public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchButton sbRight;

  @NonNull
  public final TextView text;

  /**
   * Stores each view as given, with no checks. _localFieldCount is handed to ViewDataBinding to
   * size its observable-field tracking.
   */
  protected ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SwitchButton sbRight, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.sbRight = sbRight;
    this.text = text;
  }

  /**
   * root supplies layout params for the inflated root. The view is attached only when attachToRoot
   * is true and root is non-null.
   */
  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, null, false, component);
  }

  /**
   * view must be the root of an item_setting_layout inflation for the cast in the overload below
   * to hold.
   */
  public static ItemSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingLayoutBinding)bind(component, view, R.layout.item_setting_layout);
  }
}
