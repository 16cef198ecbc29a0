/*
 * Keeps typed handles to the cancel and save-picture-to-album buttons of the
 * bottom_sheet_save_picture_to_album layout and supplies static inflate and bind factories for it.
 * Each factory without a component argument forwards with DataBindingUtil's default component, and
 * the deprecated ones pass the layout id to ViewDataBinding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class BottomSheetSavePictureToAlbumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSavePictureToAlbum;

  /**
   * The super call hands the root and field count to ViewDataBinding; the two buttons are then
   * kept in final fields and never change.
   */
  protected BottomSheetSavePictureToAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSavePictureToAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSavePictureToAlbum = btnSavePictureToAlbum;
  }

  @NonNull
  public static BottomSheetSavePictureToAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSavePictureToAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still sets the top view's layout parameters without
    // becoming its parent.
    return ViewDataBinding.<BottomSheetSavePictureToAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_save_picture_to_album, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSavePictureToAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSavePictureToAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<BottomSheetSavePictureToAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_save_picture_to_album, null, false, component);
  }

  @NonNull
  public static BottomSheetSavePictureToAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSavePictureToAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSavePictureToAlbumBinding)bind(component, view, R.layout.bottom_sheet_save_picture_to_album);
  }
}
