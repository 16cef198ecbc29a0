/*
 * Gives typed access to the item_long_msg_click_layout views, the llName LinearLayout and the
 * memberName TextView, stored as final fields when the binding is built. Inflate overloads create
 * the tree, and bind overloads attach to one already inflated. The overloads with no component
 * argument forward DataBindingUtil.getDefaultComponent(). No data variable exists, so whoever
 * holds the binding sets the text.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemLongMsgClickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView memberName;

  /**
   * Stores the two views found in the inflated tree; they never change afterwards.
   */
  protected ItemLongMsgClickLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llName, TextView memberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.memberName = memberName;
  }

  @NonNull
  public static ItemLongMsgClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongMsgClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongMsgClickLayoutBinding>inflateInternal(inflater, R.layout.item_long_msg_click_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root carries no parent-made
   * layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemLongMsgClickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongMsgClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLongMsgClickLayoutBinding>inflateInternal(inflater, R.layout.item_long_msg_click_layout, null, false, component);
  }

  /**
   * Use only on a view inflated from item_long_msg_click_layout; its layout id picks the binding.
   */
  public static ItemLongMsgClickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongMsgClickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLongMsgClickLayoutBinding)bind(component, view, R.layout.item_long_msg_click_layout);
  }
}
