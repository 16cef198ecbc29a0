/*
 * Wraps the activity_group_wait layout and exposes its single FragmentContainerView as
 * navHostFragment. The inflate overloads and the bind overloads all resolve against that one
 * layout id, either by inflating it through ViewDataBinding.inflateInternal or by binding an
 * existing view. The shorter overloads fill in the default component from DataBindingUtil.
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

public abstract class ActivityGroupWaitBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The view reference comes from the subclass, and the component, root and field count go to
   * ViewDataBinding unchanged.
   */
  protected ActivityGroupWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityGroupWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated component overload, supplying whatever default component
    // DataBindingUtil holds, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupWaitBinding>inflateInternal(inflater, R.layout.activity_group_wait, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGroupWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToParent is fixed to false and the root comes back detached.
    return ViewDataBinding.<ActivityGroupWaitBinding>inflateInternal(inflater, R.layout.activity_group_wait, null, false, component);
  }

  public static ActivityGroupWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_wait, since that layout id is
    // passed to the base bind.
    return (ActivityGroupWaitBinding)bind(component, view, R.layout.activity_group_wait);
  }
}
