/*
 * Locates the views of activity_vision_preview, whose root LinearLayout holds a GraphicOverlay and
 * a CameraSourcePreview, using plain view binding with no observable state. inflate always
 * inflates detached, adds the root to the parent only on request, and then hands it to bind. bind
 * looks up each required child by id and throws if one is missing, so a returned binding always
 * has every field set.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.view.vision.widgets.CameraSourcePreview;
import tw.com.welnovex.chat.view.vision.widgets.GraphicOverlay;

public final class ActivityVisionPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  /**
   * Same view as rootView, exposed under its own field.
   */
  @NonNull
  public final LinearLayout topLayout;

  private ActivityVisionPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CameraSourcePreview preview,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vision_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisionPreviewBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, fall through to the error below.
    int id;
    missingId: {
      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The root itself is topLayout, so it needs no lookup, and a root that is not a LinearLayout
      // fails this cast.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new ActivityVisionPreviewBinding((LinearLayout) rootView, graphicOverlay, preview,
          topLayout);
    }
    // id still holds the last id tried, which is the missing one, e.g. a missing preview reports
    // the resource name of R.id.preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
