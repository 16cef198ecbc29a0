/*
 * Wraps the item_keyboard_bottom_media_video layout in a typed object that exposes its two
 * ImageViews and two TextViews as final fields, which are set once when the binding is
 * constructed. The static inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to a tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. No
 * data variable is declared, so callers fill the views themselves.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemKeyboardBottomMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForgound;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Receives views already located in the inflated tree; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ItemKeyboardBottomMediaVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForgound, ImageView ivPic, TextView tvSelect,
      TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForgound = ivForgound;
    this.ivPic = ivPic;
    this.tvSelect = tvSelect;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * A non-null root with attachToRoot true adds the new view to root; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemKeyboardBottomMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBottomMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardBottomMediaVideoBinding>inflateInternal(inflater, R.layout.item_keyboard_bottom_media_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardBottomMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBottomMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardBottomMediaVideoBinding>inflateInternal(inflater, R.layout.item_keyboard_bottom_media_video, null, false, component);
  }

  /**
   * The view must have been inflated from item_keyboard_bottom_media_video, because that layout id
   * decides which binding is returned.
   */
  public static ItemKeyboardBottomMediaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardBottomMediaVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKeyboardBottomMediaVideoBinding)bind(component, view, R.layout.item_keyboard_bottom_media_video);
  }
}
