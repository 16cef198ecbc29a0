/*
 * Exposes the five views of the item_account_info_setting_row layout through the data-binding
 * framework: an EditText, an ImageView, a TextView and two plain Views. The inflate and bind
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. ItemAccountInfoSettingRowBindingImpl is the subclass that supplies the
 * constructor arguments.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemAccountInfoSettingRowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMask;

  /**
   * The arguments arrive already typed. ItemAccountInfoSettingRowBindingImpl casts them from its
   * mapped bindings array and passes a _localFieldCount of 0.
   */
  protected ItemAccountInfoSettingRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, ImageView ivPen, TextView tvName, View vLine,
      View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivPen = ivPen;
    this.tvName = tvName;
    this.vLine = vLine;
    this.vMask = vMask;
  }

  @NonNull
  public static ItemAccountInfoSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInfoSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInfoSettingRowBinding>inflateInternal(inflater, R.layout.item_account_info_setting_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountInfoSettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInfoSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the row's root is returned detached.
    return ViewDataBinding.<ItemAccountInfoSettingRowBinding>inflateInternal(inflater, R.layout.item_account_info_setting_row, null, false, component);
  }

  public static ItemAccountInfoSettingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountInfoSettingRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework bind view as this layout; the cast narrows the result.
    return (ItemAccountInfoSettingRowBinding)bind(component, view, R.layout.item_account_info_setting_row);
  }
}
