/*
 * Wraps the bottom_sheet_media layout with typed view references (camera, cancel and video buttons
 * plus a LinearLayout) and static factories to inflate or bind it. The component-free factories
 * supply DataBindingUtil's default component, so both paths end in ViewDataBinding's
 * inflateInternal or bind with R.layout.bottom_sheet_media.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class BottomSheetMediaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Stores the four views handed over by the caller; the base constructor gets the root and local
   * field count first.
   */
  protected BottomSheetMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera, Button btnCancel, Button btnVideo, LinearLayout linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnVideo = btnVideo;
    this.linearLayout6 = linearLayout6;
  }

  @NonNull
  public static BottomSheetMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id; attachToRoot decides whether
    // root becomes the parent or only sizes the top view.
    return ViewDataBinding.<BottomSheetMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_media, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is supplied, so the returned root must be placed by the
    // caller.
    return ViewDataBinding.<BottomSheetMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_media, null, false, component);
  }

  @NonNull
  public static BottomSheetMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the base bind result for R.layout.bottom_sheet_media.
    return (BottomSheetMediaBinding)bind(component, view, R.layout.bottom_sheet_media);
  }
}
