/*
 * Gives typed access to the single TextView of the item_date_selector layout, with static inflate
 * and bind overloads for it. Every overload ends in ViewDataBinding with this layout id. The
 * shorter ones first supply the default component from DataBindingUtil.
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

public abstract class ItemDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; tvSelectName is stored as given and never
   * reassigned.
   */
  protected ItemDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectName = tvSelectName;
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ItemDateSelectorBinding>inflateInternal(inflater, R.layout.item_date_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateSelectorBinding>inflateInternal(inflater, R.layout.item_date_selector, null, false, component);
  }

  /**
   * Use for a view already inflated from item_date_selector, such as one created directly with a
   * LayoutInflater.
   */
  public static ItemDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding resolves for this layout, cast to
    // ItemDateSelectorBinding.
    return (ItemDateSelectorBinding)bind(component, view, R.layout.item_date_selector);
  }
}
