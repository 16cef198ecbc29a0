/*
 * Abstract data-binding holder for fragment_create_or_join, holding a close image, separate
 * create-team and join-team text views, and a logo image. Each inflate overload fixes the layout
 * to R.layout.fragment_create_or_join and hands off to ViewDataBinding.inflateInternal, and each
 * bind overload casts the result of ViewDataBinding.bind. The variants that take no component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class FragmentCreateOrJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnCreateTeam;

  @NonNull
  public final TextView btnJoinTeam;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Stores the four views passed in by a subclass, in parameter order, after ViewDataBinding has
   * recorded the component, root and local field count.
   */
  protected FragmentCreateOrJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView btnCreateTeam, TextView btnJoinTeam,
      AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoinTeam = btnJoinTeam;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static FragmentCreateOrJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrJoinBinding>inflateInternal(inflater, R.layout.fragment_create_or_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as the three-argument inflate with a null root and attachToRoot false,
    // but is routed through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<FragmentCreateOrJoinBinding>inflateInternal(inflater, R.layout.fragment_create_or_join, null, false, component);
  }

  public static FragmentCreateOrJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateOrJoinBinding)bind(component, view, R.layout.fragment_create_or_join);
  }
}
