/*
 * Provides typed access to the activity_guarantor_wait layout, which exposes one
 * FragmentContainerView named navHostFragment. Callers either inflate the layout through one of
 * four inflate overloads or attach to an already inflated view with bind. The two-argument and
 * three-argument forms supply DataBindingUtil's default component and forward to the deprecated
 * forms, which do the work in ViewDataBinding.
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

public abstract class ActivityGuarantorWaitBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The field is final and assigned once here, after super has recorded the root view and local
   * field count.
   */
  protected ActivityGuarantorWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityGuarantorWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the new root to parent inside inflateInternal; with false,
    // the caller must attach it later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuarantorWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuarantorWaitBinding>inflateInternal(inflater, R.layout.activity_guarantor_wait, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuarantorWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuarantorWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root has no container and no
    // layout params from one.
    return ViewDataBinding.<ActivityGuarantorWaitBinding>inflateInternal(inflater, R.layout.activity_guarantor_wait, null, false, component);
  }

  public static ActivityGuarantorWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuarantorWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view using the activity_guarantor_wait layout id, then
    // casts it to this type.
    return (ActivityGuarantorWaitBinding)bind(component, view, R.layout.activity_guarantor_wait);
  }
}
