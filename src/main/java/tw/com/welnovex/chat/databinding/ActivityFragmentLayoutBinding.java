/*
 * Exposes the two parts of activity_fragment_layout as final fields: a FrameLayout content area
 * and the binding of an included title bar. The static inflate and bind methods pass this layout's
 * resource id and a binding component to ViewDataBinding. ViewDataBinding returns the concrete
 * subclass with these fields already filled.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ActivityFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFL;

  /**
   * The included title bar's binding; its own views are reached through it.
   */
  @NonNull
  public final TitleBarBinding include;

  protected ActivityFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFL, TitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFL = contentFL;
    this.include = include;
  }

  /**
   * The component defaults to DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_fragment_layout, null, false, component);
  }

  /**
   * Only valid for a view inflated from activity_fragment_layout, since binding goes by that
   * layout id.
   */
  public static ActivityFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFragmentLayoutBinding)bind(component, view, R.layout.activity_fragment_layout);
  }
}
