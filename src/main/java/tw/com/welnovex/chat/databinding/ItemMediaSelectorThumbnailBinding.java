/*
 * Declares typed handles to the media thumbnail item's background container and image, plus the
 * static ways to get a binding. The inflate overloads without a component use the default
 * component and end in inflateInternal with item_media_selector_thumbnail. The bind overloads wrap
 * an existing view. A subclass supplies both views through the protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemMediaSelectorThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * The background container comes first and the image second. The types differ, so a wrong order
   * fails to compile.
   */
  protected ItemMediaSelectorThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackground, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ItemMediaSelectorThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters for the top view,
    // which is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSelectorThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged. A null component leaves out any component-based
    // binding adapters.
    return ViewDataBinding.<ItemMediaSelectorThumbnailBinding>inflateInternal(inflater, R.layout.item_media_selector_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaSelectorThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes are not applied until it joins a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSelectorThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaSelectorThumbnailBinding>inflateInternal(inflater, R.layout.item_media_selector_thumbnail, null, false, component);
  }

  public static ItemMediaSelectorThumbnailBinding bind(@NonNull View view) {
    // Expects the top view of the thumbnail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaSelectorThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id being this class's own.
    return (ItemMediaSelectorThumbnailBinding)bind(component, view, R.layout.item_media_selector_thumbnail);
  }
}
