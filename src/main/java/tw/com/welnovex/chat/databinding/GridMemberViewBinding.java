/*
 * Abstract data-binding holder for the grid_member_view layout, exposing its single RecyclerView.
 * The inflate overloads without a component add DataBindingUtil's default component and defer to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal with this layout, while bind
 * wraps a view that already exists. The subclass supplies the RecyclerView through the protected
 * constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class GridMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected GridMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GridMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridMemberViewBinding>inflateInternal(inflater, R.layout.grid_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static GridMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<GridMemberViewBinding>inflateInternal(inflater, R.layout.grid_member_view, null, false, component);
  }

  public static GridMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout resource. The cast relies on the view having been
    // inflated from grid_member_view.
    return (GridMemberViewBinding)bind(component, view, R.layout.grid_member_view);
  }
}
