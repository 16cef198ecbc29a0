/*
 * Exposes two image views and two text views of the item_third_part layout as final fields.
 * Bindings are created either by inflating the layout or by attaching to an existing view. The
 * inflate paths and the bind path end in ViewDataBinding helpers keyed by
 * R.layout.item_third_part. The default-component overloads only forward with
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

public abstract class ItemThirdPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tvFansPage;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive in the order icon, rightArrow, tvFansPage, tvName and are stored unchanged.
   * Two adjacent pairs share a type, so a subclass that swaps either pair still compiles but binds
   * the wrong view.
   */
  protected ItemThirdPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView rightArrow, TextView tvFansPage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rightArrow = rightArrow;
    this.tvFansPage = tvFansPage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemThirdPartBinding>inflateInternal(inflater, R.layout.item_third_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved, so the root's layout params are not set
    // from one.
    return ViewDataBinding.<ItemThirdPartBinding>inflateInternal(inflater, R.layout.item_third_part, null, false, component);
  }

  public static ItemThirdPartBinding bind(@NonNull View view) {
    // Meant for a view created some other way. That view must come from item_third_part for the
    // cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThirdPartBinding)bind(component, view, R.layout.item_third_part);
  }
}
