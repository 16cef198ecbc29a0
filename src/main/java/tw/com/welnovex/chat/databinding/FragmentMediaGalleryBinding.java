/*
 * Static factories for the media gallery layout, exposing six views: the download and controller
 * LinearLayouts, a LoadingBar, a PhotoView, the download ImageView and a VideoView. inflate parses
 * R.layout.fragment_media_gallery and bind wraps a view already inflated from it. Both routes
 * return the binding, whose view fields the subclass fills through the protected constructor. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.LoadingBar;
import tw.com.welnovex.chat.widget.photoview.PhotoView;

public abstract class FragmentMediaGalleryBinding extends ViewDataBinding {
  /**
   * The view with id ll_video_download_container. It is set once and non-null.
   */
  @NonNull
  public final LinearLayout llVideoDownloadContainer;

  /**
   * The view with id loading_bar.
   */
  @NonNull
  public final LoadingBar loadingBar;

  /**
   * The view with id photo_view.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * The view with id iv_video_download.
   */
  @NonNull
  public final ImageView ivVideoDownload;

  /**
   * The view with id ll_video_controller_container.
   */
  @NonNull
  public final LinearLayout llVideoControllerContainer;

  /**
   * The view with id video_view.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The argument order matters. The implementation passes bindings[1] to bindings[6] in exactly
   * this order, so swapping two parameters of the same type, such as the two LinearLayouts, would
   * silently exchange the fields.
   */
  protected FragmentMediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llVideoDownloadContainer, LoadingBar loadingBar,
      PhotoView photoView, ImageView ivVideoDownload, LinearLayout llVideoControllerContainer, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVideoDownloadContainer = llVideoDownloadContainer;
    this.loadingBar = loadingBar;
    this.photoView = photoView;
    this.ivVideoDownload = ivVideoDownload;
    this.llVideoControllerContainer = llVideoControllerContainer;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root, attaches it only when attachToRoot is true, and returns
    // the binding for the new view.
    return ViewDataBinding.<FragmentMediaGalleryBinding>inflateInternal(inflater, R.layout.fragment_media_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentMediaGalleryBinding>inflateInternal(inflater, R.layout.fragment_media_gallery, null, false, component);
  }

  public static FragmentMediaGalleryBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_media_gallery.
    return (FragmentMediaGalleryBinding)bind(component, view, R.layout.fragment_media_gallery);
  }
}
