package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

/**
 * Holds non-null references to the four views of fragment_group_wait_ready that have ids. Every
 * one must exist in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGroupWaitReadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView imgLoading;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * Arguments follow field order, not layout order. Three are AppCompatImageView, so swapping
   * btnClose, imgLoading or ivLogo would compile and bind the wrong view.
   */
  protected FragmentGroupWaitReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView imgLoading,
      AppCompatImageView ivLogo, LinearLayoutCompat linearLayoutCompat2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgLoading = imgLoading;
    this.ivLogo = ivLogo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
  }

  @NonNull
  public static FragmentGroupWaitReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing the
   *             bindingComponent instead of this method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupWaitReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class created, so it must stay fragment_group_wait_ready.
    return ViewDataBinding.<FragmentGroupWaitReadyBinding>inflateInternal(inflater, R.layout.fragment_group_wait_ready, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupWaitReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} passing the bindingComponent instead of this
   *             method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupWaitReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupWaitReadyBinding>inflateInternal(inflater, R.layout.fragment_group_wait_ready, null, false, component);
  }

  /**
   * Binds an existing view from fragment_group_wait_ready instead of inflating a new tree.
   */
  @NonNull
  public static FragmentGroupWaitReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #bind(View)} passing the bindingComponent instead of this method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupWaitReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_group_wait_ready.
    return (FragmentGroupWaitReadyBinding)bind(component, view, R.layout.fragment_group_wait_ready);
  }
}
