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

/**
 * Holds the section header's name label and arrow icon. Instances are built through
 * ViewDataBinding for item_global_search_header.
 */
public abstract class ItemGlobalSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downArrowIV;

  @NonNull
  public final TextView sectionNameTV;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; only the two
   * views are stored here.
   */
  protected ItemGlobalSearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downArrowIV, TextView sectionNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArrowIV = downArrowIV;
    this.sectionNameTV = sectionNameTV;
  }

  @NonNull
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_global_search_header, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so inflation itself attaches the view when it is true.
    return ViewDataBinding.<ItemGlobalSearchHeaderBinding>inflateInternal(inflater, R.layout.item_global_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_global_search_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalSearchHeaderBinding>inflateInternal(inflater, R.layout.item_global_search_header, null, false, component);
  }

  public static ItemGlobalSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGlobalSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for view; the cast assumes it is this
    // class.
    return (ItemGlobalSearchHeaderBinding)bind(component, view, R.layout.item_global_search_header);
  }
}
