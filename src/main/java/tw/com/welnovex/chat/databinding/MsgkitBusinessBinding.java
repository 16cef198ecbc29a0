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
import tw.com.welnovex.chat.keyboard.ChatTextView;
import tw.com.welnovex.custom.view.image.RoundImageView;

/**
 * View binding for R.layout.msgkit_business. Views are looked up once in bind; there are no
 * variables and no rebinding.
 */
public final class MsgkitBusinessBinding implements ViewBinding {
  /**
   * Rendered View managed by the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView msgImage;

  @NonNull
  public final ChatTextView txtMsgContent;

  @NonNull
  public final ChatTextView txtMsgTitle;

  /**
   * @param rootView The rootView of the layout file that will be bound by
   *                 this instance.
   * @param msgImage The member variable for the layout file element with ID
   *                 msg_image.
   * @param txtMsgContent The member variable for the layout file element with ID
   *                 txt_msg_content.
   * @param txtMsgTitle The member variable for the layout file element with ID
   *                 txt_msg_title.
   */
  private MsgkitBusinessBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView msgImage,
      @NonNull ChatTextView txtMsgContent, @NonNull ChatTextView txtMsgTitle) {
    this.rootView = rootView;
    this.msgImage = msgImage;
    this.txtMsgContent = txtMsgContent;
    this.txtMsgTitle = txtMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgkitBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element of the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgkitBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is what gets passed to
    // bind.
    View root = inflater.inflate(R.layout.msgkit_business, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgkitBusinessBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for, so a failure message names the view that was
    // missing.
    int id;
    // Each missing view breaks out of this block and skips the constructor call.
    missingId: {
      id = R.id.msg_image;
      RoundImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.txt_msg_content;
      ChatTextView txtMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContent == null) {
        break missingId;
      }

      id = R.id.txt_msg_title;
      ChatTextView txtMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout.
      return new MsgkitBusinessBinding((LinearLayout) rootView, msgImage, txtMsgContent,
          txtMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
