/*
 * Abstract data-binding holder for the fragment_create_guide layout, exposing its close image,
 * create-team text view and logo image as final fields set once in the constructor. The static
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_create_guide. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class FragmentCreateGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnCreateTeam;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Concrete subclasses call this with views already found in the inflated tree; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected FragmentCreateGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView btnCreateTeam, AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreateTeam = btnCreateTeam;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static FragmentCreateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so whatever DataBindingUtil holds at that
    // moment is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCreateGuideBinding>inflateInternal(inflater, R.layout.fragment_create_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGuideBinding>inflateInternal(inflater, R.layout.fragment_create_guide, null, false, component);
  }

  public static FragmentCreateGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_create_guide, since the binding
    // is chosen by that layout id.
    return (FragmentCreateGuideBinding)bind(component, view, R.layout.fragment_create_guide);
  }
}
