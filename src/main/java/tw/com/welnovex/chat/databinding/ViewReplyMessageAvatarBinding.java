/*
 * Wraps the reply-message avatar layout, a LinearLayout root holding one AvatarIcon. inflate
 * always inflates without attaching, adds the view to the parent itself when asked, then calls
 * bind. bind either builds the binding from the found avatar view or throws with that view's
 * resource name.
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

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public final class ViewReplyMessageAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarIcon avatarCIV;

  private ViewReplyMessageAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarIcon avatarCIV) {
    this.rootView = rootView;
    this.avatarCIV = avatarCIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReplyMessageAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplyMessageAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent only for layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_reply_message_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReplyMessageAvatarBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of the labeled block skips the return and falls through to the throw below.
    missingId: {
      AvatarIcon avatarCIV = ViewBindings.findChildViewById(rootView, R.id.avatarCIV);
      if (avatarCIV == null) {
        // The resource name gives the exception a readable ID in place of the raw integer.
        missingId = rootView.getResources().getResourceName(R.id.avatarCIV);
        break missingId;
      }
      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ViewReplyMessageAvatarBinding((LinearLayout) rootView, avatarCIV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
