/*
 * Wraps the bottom_sheet_upload_picture layout for Android data binding and exposes its camera,
 * photo album and cancel buttons, title text and linear container as public final fields. The
 * static inflate and bind methods create the binding through ViewDataBinding. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overload that takes one.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetUploadPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPhotoAlbum;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Only subclasses call this constructor, and each view reference is assigned once to a final
   * field. Callers can therefore hold these fields for the life of the binding.
   */
  protected BottomSheetUploadPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera, Button btnCancel, Button btnPhotoAlbum, TextView dialogTitle,
      LinearLayout linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPhotoAlbum = btnPhotoAlbum;
    this.dialogTitle = dialogTitle;
    this.linearLayout6 = linearLayout6;
  }

  @NonNull
  public static BottomSheetUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, unlike the view-binding classes below. When it
    // is true, the new layout is added to root during inflation.
    return ViewDataBinding.<BottomSheetUploadPictureBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.bottom_sheet_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUploadPictureBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.bottom_sheet_upload_picture, null, false, component);
  }

  public static BottomSheetUploadPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUploadPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create. The cast assumes the view
    // was inflated from bottom_sheet_upload_picture.
    return (BottomSheetUploadPictureBinding)bind(component, view, tw.com.welnovex.chat.R.layout.bottom_sheet_upload_picture);
  }
}
