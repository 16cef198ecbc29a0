/*
 * Binds the text reply layout. inflate produces the msgkit_reply_text tree and passes its root to
 * bind. bind looks up the one text view and returns it with the root LinearLayout, or throws
 * naming the id when the view is absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class MsgkitReplyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgkitTextContent;

  private MsgkitReplyTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgkitTextContent) {
    this.rootView = rootView;
    this.msgkitTextContent = msgkitTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgkitReplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgkitReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned view is this layout's root. When
    // attachToParent is set, the root is added to parent here, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.msgkit_reply_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgkitReplyTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msgkit_text_content;
      TextView msgkitTextContent = ViewBindings.findChildViewById(rootView, id);
      if (msgkitTextContent == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type fails with
      // ClassCastException.
      return new MsgkitReplyTextBinding((LinearLayout) rootView, msgkitTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
