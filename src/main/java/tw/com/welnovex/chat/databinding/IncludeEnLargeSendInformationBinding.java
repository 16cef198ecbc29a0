/*
 * Declares typed references to the two views of the include_en_large_send_information layout under
 * the data-binding framework rather than plain view binding. The inflate and bind overloads that
 * take no component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking overloads. Those overloads do the real work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using this layout's id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class IncludeEnLargeSendInformationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Called by a concrete subclass. _localFieldCount is the number of observable fields that
   * subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected IncludeEnLargeSendInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static IncludeEnLargeSendInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEnLargeSendInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEnLargeSendInformationBinding>inflateInternal(inflater, R.layout.include_en_large_send_information, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEnLargeSendInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEnLargeSendInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root of the returned binding is not attached to any parent.
    return ViewDataBinding.<IncludeEnLargeSendInformationBinding>inflateInternal(inflater, R.layout.include_en_large_send_information, null, false, component);
  }

  public static IncludeEnLargeSendInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEnLargeSendInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the framework binds view as include_en_large_send_information;
    // the cast narrows the base-type result.
    return (IncludeEnLargeSendInformationBinding)bind(component, view, R.layout.include_en_large_send_information);
  }
}
