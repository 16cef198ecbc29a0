/*
 * Gives typed access to the item_manage_more_settings_enable layout: the clContentItem
 * ConstraintLayout, a SwitchButton named sbEnable, and the tvTitle and tvContent TextViews. All
 * four are final and set by the constructor. The static inflate overloads build the view tree from
 * that layout, and the bind overloads attach to one already inflated. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). No data variable is declared, so the
 * switch state and texts are driven from outside.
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
import tw.com.welnovex.custom.view.button.SwitchButton;

public abstract class ItemManageMoreSettingsEnableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentItem;

  /**
   * The SwitchButton type comes from the app's custom view package, so its behaviour is defined
   * there.
   */
  @NonNull
  public final SwitchButton sbEnable;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already found in the tree; _localFieldCount sizes the base class's observer
   * table.
   */
  protected ItemManageMoreSettingsEnableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentItem, SwitchButton sbEnable,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentItem = clContentItem;
    this.sbEnable = sbEnable;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemManageMoreSettingsEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here is used while mapping, so its adapters apply to this layout.
    return ViewDataBinding.<ItemManageMoreSettingsEnableBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_enable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMoreSettingsEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageMoreSettingsEnableBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_enable, null, false, component);
  }

  /**
   * Expects a view inflated from item_manage_more_settings_enable, because that layout id
   * determines the binding.
   */
  public static ItemManageMoreSettingsEnableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMoreSettingsEnableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemManageMoreSettingsEnableBinding)bind(component, view, R.layout.item_manage_more_settings_enable);
  }
}
