/*
 * Declares the data-binding class for the item_satisfaction_star layout, which exposes one
 * ImageView, ivStar. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_satisfaction_star, and the overloads without a component argument pass
 * DataBindingUtil's default component. A subclass does the view lookup and passes the star view to
 * the constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemSatisfactionStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  /**
   * Only stores ivStar after the base binding is set up with the root and the local field count.
   */
  protected ItemSatisfactionStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
  }

  @NonNull
  public static ItemSatisfactionStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters to the inflated view, and attachToRoot decides whether it is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSatisfactionStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, typed as this class.
    return ViewDataBinding.<ItemSatisfactionStarBinding>inflateInternal(inflater, R.layout.item_satisfaction_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSatisfactionStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSatisfactionStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSatisfactionStarBinding>inflateInternal(inflater, R.layout.item_satisfaction_star, null, false, component);
  }

  /**
   * Binds an existing view from item_satisfaction_star with the default component.
   */
  public static ItemSatisfactionStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSatisfactionStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemSatisfactionStarBinding)bind(component, view, R.layout.item_satisfaction_star);
  }
}
