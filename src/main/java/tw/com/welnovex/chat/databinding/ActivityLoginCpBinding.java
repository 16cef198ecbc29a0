/*
 * Binds the activity_login_cp layout, exposing its FragmentContainerView as navHostFragment for
 * use as a navigation host. The inflate overloads create the view tree from
 * R.layout.activity_login_cp, and the bind overloads attach to one that already exists. The
 * shorter forms inject DataBindingUtil's default component and call the deprecated forms.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tw.com.welnovex.chat.R;

public abstract class ActivityLoginCpBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ActivityLoginCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityLoginCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and is also the attach target when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCpBinding>inflateInternal(inflater, R.layout.activity_login_cp, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached root, because parent is null and attachToParent is false.
    return ViewDataBinding.<ActivityLoginCpBinding>inflateInternal(inflater, R.layout.activity_login_cp, null, false, component);
  }

  public static ActivityLoginCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login_cp for the cast to this type to be valid.
    return (ActivityLoginCpBinding)bind(component, view, R.layout.activity_login_cp);
  }
}
