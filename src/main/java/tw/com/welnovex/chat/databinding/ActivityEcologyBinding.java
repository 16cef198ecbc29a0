package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

/**
 * Binding for activity_ecology with one WebView. Instances come from inflateInternal or bind,
 * never from direct construction.
 */
public abstract class ActivityEcologyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityEcologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.

   * @param inflater The LayoutInflater used to inflate the view
   * @param root The viewGroup that the view should be attached to
   * @param attachToRoot Whether the view should be attached to root
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout is not this type.
    return (ActivityEcologyBinding)inflateInternal(inflater, R.layout.activity_ecology, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEcologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.

   * @param inflater The LayoutInflater used to inflate the view
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and never attached, so root layout params are not resolved against a
    // container.
    return (ActivityEcologyBinding)inflateInternal(inflater, R.layout.activity_ecology, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEcologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.

   * @param view The root View to bind to.
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEcologyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_ecology layout.
    return (ActivityEcologyBinding)bind(bindingComponent, view, R.layout.activity_ecology);
  }
}
