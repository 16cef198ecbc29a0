/*
 * Abstract data-binding base for the screenshot preview layout. It exposes the toolbar, the bottom
 * function bar, a PhotoView, a back image and three text actions as final fields that the subclass
 * constructor sets once. All factories pass the activity_screenshots_preview layout id to the
 * ViewDataBinding helpers. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.widget.photoview.PhotoView;

public abstract class ActivityScreenshotsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomFunction;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks, and it is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityScreenshotsPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomFunction, ConstraintLayout clToolBar,
      ImageView leftAction, PhotoView photoView, TextView tvCancel, TextView tvSave,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomFunction = clBottomFunction;
    this.clToolBar = clToolBar;
    this.leftAction = leftAction;
    this.photoView = photoView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityScreenshotsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenshotsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityScreenshotsPreviewBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_screenshots_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenshotsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenshotsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityScreenshotsPreviewBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_screenshots_preview, null, false, component);
  }

  public static ActivityScreenshotsPreviewBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenshotsPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view was inflated from activity_screenshots_preview.
    return (ActivityScreenshotsPreviewBinding)bind(component, view, tw.com.welnovex.chat.R.layout.activity_screenshots_preview);
  }
}
