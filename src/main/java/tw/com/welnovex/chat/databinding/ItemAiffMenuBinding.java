/*
 * Wraps the item_aiff_menu layout, whose only referenced view is the TextView tvMenuName. Callers
 * inflate it with one of the inflate overloads or attach it to an existing root with bind. The
 * overloads that take no component pass DataBindingUtil's default, and every route ends in
 * ViewDataBinding keyed on this layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemAiffMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuName;

  /**
   * The single view is stored in a final field after ViewDataBinding receives the component, root
   * and field count.
   */
  protected ItemAiffMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ItemAiffMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params apply even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiffMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiffMenuBinding>inflateInternal(inflater, R.layout.item_aiff_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiffMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiffMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached.
    return ViewDataBinding.<ItemAiffMenuBinding>inflateInternal(inflater, R.layout.item_aiff_menu, null, false, component);
  }

  public static ItemAiffMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiffMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this binding type, so the view must be the root of item_aiff_menu.
    return (ItemAiffMenuBinding)bind(component, view, R.layout.item_aiff_menu);
  }
}
