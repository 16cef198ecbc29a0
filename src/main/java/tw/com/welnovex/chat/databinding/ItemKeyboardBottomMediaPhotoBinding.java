/*
 * Holds three views of layout item_keyboard_bottom_media_photo: ivForgound, ivPic and tvSelect. It
 * has the same fields as the media-file variant minus tvName, so code written for both cannot rely
 * on a name view here. Every factory passes R.layout.item_keyboard_bottom_media_photo to
 * ViewDataBinding, and overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemKeyboardBottomMediaPhotoBinding extends ViewDataBinding {
  @NonNull public final ImageView ivForgound;

  @NonNull public final ImageView ivPic;

  @NonNull public final TextView tvSelect;

  /**
   * A concrete subclass supplies the found views, and each is stored once in a final field.
   */
  protected ItemKeyboardBottomMediaPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForgound, ImageView ivPic, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForgound = ivForgound;
    this.ivPic = ivPic;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemKeyboardBottomMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBottomMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemKeyboardBottomMediaPhotoBinding>inflateInternal(inflater, R.layout.item_keyboard_bottom_media_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardBottomMediaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBottomMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemKeyboardBottomMediaPhotoBinding>inflateInternal(inflater, R.layout.item_keyboard_bottom_media_photo, null, false, component);
  }

  public static ItemKeyboardBottomMediaPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardBottomMediaPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing this type for this layout id.
    return (ItemKeyboardBottomMediaPhotoBinding)bind(component, view, R.layout.item_keyboard_bottom_media_photo);
  }
}
