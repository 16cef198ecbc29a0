/*
 * Wraps the fragment_service_number_search layout, exposing a RecyclerView for the service number
 * list, a DataNotFoundBinding and a hint TextView. The DataNotFoundBinding is its own binding
 * object, so its inner views are reached through it. The static inflate and bind overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to those that take one.
 * Those call ViewDataBinding with R.layout.fragment_service_number_search, and a subclass passes
 * the found views to the protected constructor.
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

public abstract class FragmentServiceNumberSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServiceNumberList;

  /**
   * A nested DataNotFoundBinding rather than a view, so its contents are reached through this
   * object.
   */
  @NonNull
  public final DataNotFoundBinding scopeNoData;

  @NonNull
  public final TextView tvHint;

  /**
   * The three views are matched by position and stored once in final fields; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentServiceNumberSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvServiceNumberList, DataNotFoundBinding scopeNoData,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceNumberList = rvServiceNumberList;
    this.scopeNoData = scopeNoData;
    this.tvHint = tvHint;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentServiceNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in bind so both paths produce this type.
    return ViewDataBinding.<FragmentServiceNumberSearchBinding>inflateInternal(inflater, R.layout.fragment_service_number_search, root, attachToRoot, component);
  }

  /**
   * With a null parent and no attach, the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentServiceNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceNumberSearchBinding>inflateInternal(inflater, R.layout.fragment_service_number_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_service_number_search layout.
   */
  public static FragmentServiceNumberSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceNumberSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields a
    // FragmentServiceNumberSearchBinding.
    return (FragmentServiceNumberSearchBinding)bind(component, view, R.layout.fragment_service_number_search);
  }
}
