/*
 * Holds typed references to the three views of R.layout.fragment_join_guide (two image views and
 * one text view) and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those do the work
 * through ViewDataBinding, and the object they return is a concrete subclass of this type.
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

public abstract class FragmentJoinGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnStartJoin;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Subclasses pass views already found in the inflated tree, so each final field points at the
   * same view for the binding's whole life.
   */
  protected FragmentJoinGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView btnStartJoin, AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStartJoin = btnStartJoin;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static FragmentJoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // builds the binding for it.
    return ViewDataBinding.<FragmentJoinGuideBinding>inflateInternal(inflater, R.layout.fragment_join_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinGuideBinding>inflateInternal(inflater, R.layout.fragment_join_guide, null, false, component);
  }

  @NonNull
  public static FragmentJoinGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoinGuideBinding)bind(component, view, R.layout.fragment_join_guide);
  }
}
