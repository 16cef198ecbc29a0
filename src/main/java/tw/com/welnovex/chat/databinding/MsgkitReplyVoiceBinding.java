/*
 * Binds the voice reply layout, which needs three views: a dot image and left and right text
 * views. bind looks them up in a fixed order and stops at the first that is absent, throwing with
 * its name. inflate only builds the tree and defers to bind.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class MsgkitReplyVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageVoiceDot;

  @NonNull
  public final TextView msgVoiceLeftContent;

  @NonNull
  public final TextView msgVoiceRightContent;

  private MsgkitReplyVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageVoiceDot, @NonNull TextView msgVoiceLeftContent,
      @NonNull TextView msgVoiceRightContent) {
    this.rootView = rootView;
    this.messageVoiceDot = messageVoiceDot;
    this.msgVoiceLeftContent = msgVoiceLeftContent;
    this.msgVoiceRightContent = msgVoiceRightContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgkitReplyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgkitReplyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout's root, which bind expects.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.msgkit_reply_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgkitReplyVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the first missing view. For
    // example, if the dot is found but the left text view is not, the message names
    // msg_voice_left_content and the right view is never looked up.
    missingId: {
      id = R.id.message_voice_dot;
      ImageView messageVoiceDot = ViewBindings.findChildViewById(rootView, id);
      if (messageVoiceDot == null) {
        break missingId;
      }

      id = R.id.msg_voice_left_content;
      TextView msgVoiceLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (msgVoiceLeftContent == null) {
        break missingId;
      }

      id = R.id.msg_voice_right_content;
      TextView msgVoiceRightContent = ViewBindings.findChildViewById(rootView, id);
      if (msgVoiceRightContent == null) {
        break missingId;
      }

      return new MsgkitReplyVoiceBinding((LinearLayout) rootView, messageVoiceDot,
          msgVoiceLeftContent, msgVoiceRightContent);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
