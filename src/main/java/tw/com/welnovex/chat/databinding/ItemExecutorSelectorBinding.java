/*
 * Abstract data-binding base for the executor selector row. It exposes the single tvSelectName
 * text view. The static factories inflate or bind item_executor_selector, and the framework
 * supplies the concrete subclass that calls the protected constructor.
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

public abstract class ItemExecutorSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectName;

  /**
   * _localFieldCount is the number of fields the subclass observes.
   */
  protected ItemExecutorSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectName = tvSelectName;
  }

  @NonNull
  public static ItemExecutorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is left
    // detached.
    return ViewDataBinding.<ItemExecutorSelectorBinding>inflateInternal(inflater, R.layout.item_executor_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExecutorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and its XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemExecutorSelectorBinding>inflateInternal(inflater, R.layout.item_executor_selector, null, false, component);
  }

  public static ItemExecutorSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from this layout, because the framework chooses the
    // binding class by layout id.
    return (ItemExecutorSelectorBinding)bind(component, view, R.layout.item_executor_selector);
  }
}
