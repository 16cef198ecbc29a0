/*
 * Abstract data-binding class for the search history row layout, holding five of its views as
 * final fields. Its static inflate and bind overloads all end in the library's inflateInternal or
 * bind with the rv_search_history_item_view layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. RvSearchHistoryItemViewBindingImpl extends this class,
 * finds the views and passes them to the protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.pchat.ui.weight.RectangleView;

public abstract class RvSearchHistoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RectangleView imgVipcnHead;

  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtVipcnDesc;

  @NonNull
  public final TextView txtVipcnName;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected RvSearchHistoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectangleView imgVipcnHead, TextView line, RelativeLayout rlItem,
      TextView txtVipcnDesc, TextView txtVipcnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipcnHead = imgVipcnHead;
    this.line = line;
    this.rlItem = rlItem;
    this.txtVipcnDesc = txtVipcnDesc;
    this.txtVipcnName = txtVipcnName;
  }

  @NonNull
  public static RvSearchHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvSearchHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RvSearchHistoryItemViewBinding>inflateInternal(inflater, R.layout.rv_search_history_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RvSearchHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvSearchHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<RvSearchHistoryItemViewBinding>inflateInternal(inflater, R.layout.rv_search_history_item_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static RvSearchHistoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSearchHistoryItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from rv_search_history_item_view. The library
    // picks the binding class from that layout id.
    return (RvSearchHistoryItemViewBinding)bind(component, view, R.layout.rv_search_history_item_view);
  }
}
