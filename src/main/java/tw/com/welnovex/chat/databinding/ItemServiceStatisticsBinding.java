/*
 * Abstract data binding for the service statistics item, exposing two LoadingBar progress views, a
 * plain View and four TextViews. Every factory method routes through ViewDataBinding with
 * R.layout.item_service_statistics, which inflates or wraps the view and returns the registered
 * concrete binding. The component-free overloads pass DataBindingUtil's default component.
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
import tw.com.welnovex.chat.widget.LoadingBar;

public abstract class ItemServiceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBar bgaLProgress;

  @NonNull
  public final LoadingBar bgaProgress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vPie;

  /**
   * The local field count goes to the base; the view arguments arrive from the subclass in this
   * parameter order.
   */
  protected ItemServiceStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingBar bgaLProgress, LoadingBar bgaProgress, TextView tvDay,
      TextView tvLeft, TextView tvPercentage, TextView tvRight, View vPie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaLProgress = bgaLProgress;
    this.bgaProgress = bgaProgress;
    this.tvDay = tvDay;
    this.tvLeft = tvLeft;
    this.tvPercentage = tvPercentage;
    this.tvRight = tvRight;
    this.vPie = vPie;
  }

  @NonNull
  public static ItemServiceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, yet the returned binding still
    // belongs to the item's own root view.
    return ViewDataBinding.<ItemServiceStatisticsBinding>inflateInternal(inflater, R.layout.item_service_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation without a parent, so XML layout parameters on the root are ignored.
    return ViewDataBinding.<ItemServiceStatisticsBinding>inflateInternal(inflater, R.layout.item_service_statistics, null, false, component);
  }

  public static ItemServiceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServiceStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from item_service_statistics.
    return (ItemServiceStatisticsBinding)bind(component, view, R.layout.item_service_statistics);
  }
}
