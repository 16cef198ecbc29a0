/*
 * Exposes the tab button and the unread-count text of the bottom tab layout as final fields. It
 * also offers factory methods that inflate that layout or bind a view already made from it. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Every inflate path uses the same layout resource.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivTab;

  @NonNull
  public final TextView tvUnreadNumber;

  /**
   * Both view references are set once here and never reassigned; a subclass supplies them after
   * locating the views.
   */
  protected ItemBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivTab, TextView tvUnreadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  @NonNull
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomTabBinding>inflateInternal(inflater, R.layout.item_bottom_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller has to add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomTabBinding>inflateInternal(inflater, R.layout.item_bottom_tab, null, false, component);
  }

  public static ItemBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for this layout id, so the view passed in should come from the
    // bottom tab layout.
    return (ItemBottomTabBinding)bind(component, view, R.layout.item_bottom_tab);
  }
}
