/*
 * Declares typed references to the eight id-carrying views of the activity_clip_imge layout: a
 * LinearLayout, two RelativeLayouts, two TextViews used as buttons, a ClipViewLayout, an ImageView
 * and a title TextView. The inflate and bind overloads delegate to the ViewDataBinding base with
 * this layout id. Those without a component argument first take DataBindingUtil's default
 * component. The fields are final and are set once through the protected constructor by a
 * subclass.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.clipView.ClipViewLayout;

public abstract class ActivityClipImgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityClipImge;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ClipViewLayout clipView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Subclasses must pass views in this order; several arguments share a type, namely three
   * TextViews and two RelativeLayouts, so a swap would compile but bind the wrong view.
   */
  protected ActivityClipImgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityClipImge, RelativeLayout bottom, TextView btOk, TextView btnCancel,
      ClipViewLayout clipView, ImageView ivBack, TextView title, RelativeLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClipImge = activityClipImge;
    this.bottom = bottom;
    this.btOk = btOk;
    this.btnCancel = btnCancel;
    this.clipView = clipView;
    this.ivBack = ivBack;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityClipImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClipImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only to build layout parameters.
    return ViewDataBinding.<ActivityClipImgeBinding>inflateInternal(inflater, R.layout.activity_clip_imge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipImgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClipImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityClipImgeBinding>inflateInternal(inflater, R.layout.activity_clip_imge, null, false, component);
  }

  public static ActivityClipImgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClipImgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from activity_clip_imge; the base result is cast to this type.
    return (ActivityClipImgeBinding)bind(component, view, R.layout.activity_clip_imge);
  }
}
