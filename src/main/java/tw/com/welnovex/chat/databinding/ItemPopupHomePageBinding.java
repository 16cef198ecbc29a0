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
 * Binding for R.layout.item_popup_home_page. The class is abstract and its constructor protected,
 * so callers get instances through the static inflate and bind methods below.
 */
public abstract class ItemPopupHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomePage;

  @NonNull
  public final TextView tvHomePage;

  protected ItemPopupHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomePage, TextView tvHomePage) {
    // The superclass is set up with the component and root first; both view fields are final and
    // set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomePage = ivHomePage;
    this.tvHomePage = tvHomePage;
  }

  @NonNull
  public static ItemPopupHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popup_home_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopupHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupHomePageBinding>inflateInternal(inflater, R.layout.item_popup_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until the caller adds the
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popup_home_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopupHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupHomePageBinding>inflateInternal(inflater, R.layout.item_popup_home_page, null, false, component);
  }

  public static ItemPopupHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopupHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_popup_home_page, whose layout id
    // is passed along.
    return (ItemPopupHomePageBinding)bind(component, view, R.layout.item_popup_home_page);
  }
}
