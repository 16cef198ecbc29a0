/*
 * Data binding for the item_search_load_more layout, which exposes a single Button, btnLoadMore.
 * The inflate overloads and the bind overloads all pass R.layout.item_search_load_more to
 * ViewDataBinding. Overloads that take no component fall back to DataBindingUtil's default
 * component. The constructor receives the button from a subclass that has already found it, and
 * stores it after base setup.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

/**
 * Callers reach the button through btnLoadMore, which is fixed for the life of the binding.
 */
public abstract class ItemSearchLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadMore;

  protected ItemSearchLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
  }

  @NonNull
  public static ItemSearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is the parent for layout parameters, and it is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemSearchLoadMoreBinding>inflateInternal(inflater, R.layout.item_search_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is built unattached.
    return ViewDataBinding.<ItemSearchLoadMoreBinding>inflateInternal(inflater, R.layout.item_search_load_more, null, false, component);
  }

  /**
   * Binds an already inflated item_search_load_more view, using the default component.
   */
  public static ItemSearchLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_load_more.
    return (ItemSearchLoadMoreBinding)bind(component, view, R.layout.item_search_load_more);
  }
}
