/*
 * Exposes the item_manage_more_settings_edit layout as typed fields: the clContentItem
 * ConstraintLayout, the nsvView NestedScrollView and the etInput EditText, all assigned once in
 * the constructor. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap one already built. Every overload lacking a component argument uses
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so input text is read and
 * written straight through etInput.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemManageMoreSettingsEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final NestedScrollView nsvView;

  /**
   * Receives the three views located during mapping; the field order follows the parameters, not
   * the layout.
   */
  protected ItemManageMoreSettingsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentItem, EditText etInput,
      NestedScrollView nsvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentItem = clContentItem;
    this.etInput = etInput;
    this.nsvView = nsvView;
  }

  @NonNull
  public static ItemManageMoreSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant; its adapters are applied while the layout's views are mapped.
   */
  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageMoreSettingsEditBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMoreSettingsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageMoreSettingsEditBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_edit, null, false, component);
  }

  /**
   * Valid only for a view from item_manage_more_settings_edit, whose layout id chooses the
   * binding.
   */
  public static ItemManageMoreSettingsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMoreSettingsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemManageMoreSettingsEditBinding)bind(component, view, R.layout.item_manage_more_settings_edit);
  }
}
