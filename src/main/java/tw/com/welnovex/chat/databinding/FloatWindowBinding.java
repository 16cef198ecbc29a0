/*
 * Holds typed references to every view of the float_window layout through plain view binding, with
 * no data-binding variables or rebind cycle. inflate always inflates without attaching, adds the
 * view to the parent itself when asked, and then calls bind. bind looks up each required child by
 * ID inside a labeled block. Success returns the holder, while the first child that is not found
 * leaves the block and raises a NullPointerException naming that resource. The root LinearLayout
 * is stored twice, as rootView and as windowLayout.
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
import tw.com.welnovex.custom.view.image.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and both inflate
 * overloads go through it.
 */
public final class FloatWindowBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as windowLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commingLayout;

  @NonNull
  public final LinearLayout connectedLayout;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView tMeeting;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout windowLayout;

  private FloatWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commingLayout,
      @NonNull LinearLayout connectedLayout, @NonNull ImageView ivAnswer,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivHangUp, @NonNull ImageView ivMute,
      @NonNull ImageView ivRefuse, @NonNull ImageView ivSpeaker, @NonNull ImageView tMeeting,
      @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull LinearLayout windowLayout) {
    this.rootView = rootView;
    this.commingLayout = commingLayout;
    this.connectedLayout = connectedLayout;
    this.ivAnswer = ivAnswer;
    this.ivAvatar = ivAvatar;
    this.ivHangUp = ivHangUp;
    this.ivMute = ivMute;
    this.ivRefuse = ivRefuse;
    this.ivSpeaker = ivSpeaker;
    this.tMeeting = tMeeting;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own top view, which bind casts to
    // LinearLayout. Passing parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null if a required child is absent, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break out of this block skips the return and falls through to the error path, with id
    // still holding the failed lookup.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view that was not found.
      id = R.id.comming_layout;
      LinearLayout commingLayout = ViewBindings.findChildViewById(rootView, id);
      if (commingLayout == null) {
        break missingId;
      }

      id = R.id.connected_layout;
      LinearLayout connectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedLayout == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hang_up;
      ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      ImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.t_meeting;
      ImageView tMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tMeeting == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // windowLayout is the root itself rather than a child, so it needs no lookup and cannot
      // fail.
      LinearLayout windowLayout = (LinearLayout) rootView;

      // Reached only when all eleven child lookups have succeeded.
      return new FloatWindowBinding((LinearLayout) rootView, commingLayout, connectedLayout,
          ivAnswer, ivAvatar, ivHangUp, ivMute, ivRefuse, ivSpeaker, tMeeting, tvDuration, tvName,
          windowLayout);
    }
    // The message shows the full resource name, for example "tw.com.welnovex.chat:id/iv_mute",
    // rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
