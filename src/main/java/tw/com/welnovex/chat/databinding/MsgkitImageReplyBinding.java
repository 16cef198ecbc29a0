/*
 * Plain view binding for the image reply layout. inflate builds the view tree, and bind looks up
 * the one required image view and wraps it with the root; a failed lookup ends in an exception
 * naming the absent id.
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

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.RoundImageView;

public final class MsgkitImageReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView msgImage;

  private MsgkitImageReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView msgImage) {
    this.rootView = rootView;
    this.msgImage = msgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgkitImageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgkitImageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. Attaching is then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.msgkit_image_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgkitImageReplyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the view just looked up, so the message
    // below names that view.
    missingId: {
      id = R.id.msg_image;
      RoundImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      return new MsgkitImageReplyBinding((ConstraintLayout) rootView, msgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
