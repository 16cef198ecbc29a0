/*
 * Binds the chat_discuss_edit_photo_view layout, a ConstraintLayout root with one CircleImageView
 * exposed as iconCIV. Both inflate overloads route through bind, which finds that view below the
 * root. If it is not there, bind throws a NullPointerException with its resource name.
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
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class ChatDiscussEditPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconCIV;

  private ChatDiscussEditPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconCIV) {
    this.rootView = rootView;
    this.iconCIV = iconCIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDiscussEditPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDiscussEditPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root while still using parent for layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_discuss_edit_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDiscussEditPhotoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id first lets the code after the block name iconCIV in the error message when the
      // lookup returns null.
      id = R.id.iconCIV;
      CircleImageView iconCIV = ViewBindings.findChildViewById(rootView, id);
      if (iconCIV == null) {
        break missingId;
      }

      return new ChatDiscussEditPhotoViewBinding((ConstraintLayout) rootView, iconCIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
