/*
 * Binds the broadcast_editor_content_image layout, a ConstraintLayout root holding a GifImageView
 * with id iv_photo that is exposed as ivPhoto. Both inflate overloads end in bind, which looks the
 * image view up beneath the root. If the view is absent, bind throws a NullPointerException naming
 * its id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import tw.com.welnovex.chat.R;

public final class BroadcastEditorContentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView ivPhoto;

  private BroadcastEditorContentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastEditorContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastEditorContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the call returns the layout root rather than parent. It
    // is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.broadcast_editor_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastEditorContentImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that, after a break out of this block, it still names
    // the view that was not found.
    missingId: {
      id = R.id.iv_photo;
      GifImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new BroadcastEditorContentImageBinding((ConstraintLayout) rootView, ivPhoto);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in the
    // package-qualified name of iv_photo rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
