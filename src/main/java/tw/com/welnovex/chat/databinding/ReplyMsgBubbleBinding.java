/*
 * Holds direct references to the seventeen named views of the reply_msg_bubble layout. The root is
 * a LinearLayout that carries avatars on both sides, account name labels, a selection CheckBox, a
 * CoordinateFrameLayout message container, error and progress icons, a time tag and a read tag.
 * bind finds every view once and stores it in a public final field, so callers reach views without
 * repeated searches. inflate always creates a fresh tree and delegates to bind. bind throws rather
 * than construct a partial binding, which keeps every field non-null.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.layout.CoordinateFrameLayout;

public final class ReplyMsgBubbleBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNameLeft;

  @NonNull
  public final TextView accountNameRight;

  @NonNull
  public final RelativeLayout avatarLeftL;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView ivChannel;

  /**
   * Both avatar fields use the custom CircleImageView type, so the matching views in the layout
   * must be that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView msgAvatarLeft;

  @NonNull
  public final CircleImageView msgAvatarRight;

  @NonNull
  public final LinearLayout msgBody;

  /**
   * The same type-match rule applies to the custom CoordinateFrameLayout container.
   */
  @NonNull
  public final CoordinateFrameLayout msgContainer;

  @NonNull
  public final LinearLayout msgContainerLayout;

  @NonNull
  public final ImageView msgError;

  @NonNull
  public final ImageView msgProgress;

  @NonNull
  public final TextView msgTimeTag;

  @NonNull
  public final LinearLayout readTag;

  @NonNull
  public final TextView tvAvatar;

  /**
   * The constructor is private, so instances come only from bind, after all seventeen lookups have
   * succeeded.
   */
  private ReplyMsgBubbleBinding(@NonNull LinearLayout rootView, @NonNull TextView accountName,
      @NonNull TextView accountNameLeft, @NonNull TextView accountNameRight,
      @NonNull RelativeLayout avatarLeftL, @NonNull CheckBox checkBox, @NonNull TextView from,
      @NonNull ImageView ivChannel, @NonNull CircleImageView msgAvatarLeft,
      @NonNull CircleImageView msgAvatarRight, @NonNull LinearLayout msgBody,
      @NonNull CoordinateFrameLayout msgContainer, @NonNull LinearLayout msgContainerLayout,
      @NonNull ImageView msgError, @NonNull ImageView msgProgress, @NonNull TextView msgTimeTag,
      @NonNull LinearLayout readTag, @NonNull TextView tvAvatar) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNameLeft = accountNameLeft;
    this.accountNameRight = accountNameRight;
    this.avatarLeftL = avatarLeftL;
    this.checkBox = checkBox;
    this.from = from;
    this.ivChannel = ivChannel;
    this.msgAvatarLeft = msgAvatarLeft;
    this.msgAvatarRight = msgAvatarRight;
    this.msgBody = msgBody;
    this.msgContainer = msgContainer;
    this.msgContainerLayout = msgContainerLayout;
    this.msgError = msgError;
    this.msgProgress = msgProgress;
    this.msgTimeTag = msgTimeTag;
    this.readTag = readTag;
    this.tvAvatar = tvAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyMsgBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyMsgBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the view is added to parent separately.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reply_msg_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyMsgBubbleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the seventeen lookups sets id before searching, so when a lookup returns null and
    // breaks out, id still names that view. For example, if msg_error is missing, the message
    // reports msg_error even though the twelve views before it were found.
    missingId: {
      id = R.id.account_name;
      // findChildViewById returns null when the ID is not found. Its generic result is cast to
      // TextView on assignment, so a view of a different type fails with ClassCastException
      // instead.
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_name_left;
      TextView accountNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLeft == null) {
        break missingId;
      }

      id = R.id.account_name_right;
      TextView accountNameRight = ViewBindings.findChildViewById(rootView, id);
      if (accountNameRight == null) {
        break missingId;
      }

      id = R.id.avatar_left_l;
      RelativeLayout avatarLeftL = ViewBindings.findChildViewById(rootView, id);
      if (avatarLeftL == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.iv_channel;
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.msg_avatar_left;
      CircleImageView msgAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgAvatarLeft == null) {
        break missingId;
      }

      id = R.id.msg_avatar_right;
      CircleImageView msgAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (msgAvatarRight == null) {
        break missingId;
      }

      id = R.id.msg_body;
      LinearLayout msgBody = ViewBindings.findChildViewById(rootView, id);
      if (msgBody == null) {
        break missingId;
      }

      id = R.id.msg_container;
      CoordinateFrameLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.msg_container_layout;
      LinearLayout msgContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgContainerLayout == null) {
        break missingId;
      }

      id = R.id.msg_error;
      ImageView msgError = ViewBindings.findChildViewById(rootView, id);
      if (msgError == null) {
        break missingId;
      }

      id = R.id.msg_progress;
      ImageView msgProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgProgress == null) {
        break missingId;
      }

      id = R.id.msg_time_tag;
      TextView msgTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (msgTimeTag == null) {
        break missingId;
      }

      id = R.id.read_tag;
      LinearLayout readTag = ViewBindings.findChildViewById(rootView, id);
      if (readTag == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      // The root is cast only after every child is found. The binding receives the views in the
      // same order as the constructor parameters.
      return new ReplyMsgBubbleBinding((LinearLayout) rootView, accountName, accountNameLeft,
          accountNameRight, avatarLeftL, checkBox, from, ivChannel, msgAvatarLeft, msgAvatarRight,
          msgBody, msgContainer, msgContainerLayout, msgError, msgProgress, msgTimeTag, readTag,
          tvAvatar);
    }
    // The ID left in id after the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
