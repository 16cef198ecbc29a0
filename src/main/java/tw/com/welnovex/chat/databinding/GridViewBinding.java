/*
 * Abstract data-binding holder for the grid_view layout, which pairs a RecyclerView with a tvMore
 * TextView. Both inflate paths end in ViewDataBinding.inflateInternal with R.layout.grid_view, and
 * the short overloads first add DataBindingUtil's default component. bind instead wraps a view
 * that is already inflated. Field values arrive only through the protected constructor called by
 * the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class GridViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores the subclass's views and passes _localFieldCount on to ViewDataBinding unchanged.
   */
  protected GridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the inflated view. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<GridViewBinding>inflateInternal(inflater, R.layout.grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<GridViewBinding>inflateInternal(inflater, R.layout.grid_view, null, false, component);
  }

  public static GridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with this layout resource for view. The cast assumes
    // grid_view produced that view.
    return (GridViewBinding)bind(component, view, R.layout.grid_view);
  }
}
