/*
 * Wraps one inflated item_filter_media cell and exposes its image, its video duration label, its
 * select view and a nested loading-error group as final fields. Both inflate overloads end in
 * bind. bind looks up five children by id in a fixed order and throws, naming the first one that
 * is missing. A binding that is built therefore holds no null view. getRoot returns the outer
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.RoundImageView;

public final class ItemFilterMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id; it is a separate view from the private root,
   * even though both share the same type.
   */
  @NonNull
  public final ConstraintLayout clLoadingThumbnailError;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivLoadingThumbnailError;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemFilterMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadingThumbnailError, @NonNull RoundImageView ivImage,
      @NonNull ImageView ivLoadingThumbnailError, @NonNull TextView tvSelect,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.clLoadingThumbnailError = clLoadingThumbnailError;
    this.ivImage = ivImage;
    this.ivLoadingThumbnailError = ivLoadingThumbnailError;
    this.tvSelect = tvSelect;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the cell itself. Attaching happens below only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_filter_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMediaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // id always holds the id of the most recent lookup. A null result breaks out of this block to
    // the throw, which names that id. For example, if cl_loading_thumbnail_error and iv_image are
    // found but iv_loading_thumbnail_error is not, the exception names iv_loading_thumbnail_error.
    missingId: {
      id = R.id.cl_loading_thumbnail_error;
      ConstraintLayout clLoadingThumbnailError = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingThumbnailError == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_loading_thumbnail_error;
      ImageView ivLoadingThumbnailError = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingThumbnailError == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the root is another type.
      return new ItemFilterMediaBinding((ConstraintLayout) rootView, clLoadingThumbnailError,
          ivImage, ivLoadingThumbnailError, tvSelect, tvVideoDuration);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
