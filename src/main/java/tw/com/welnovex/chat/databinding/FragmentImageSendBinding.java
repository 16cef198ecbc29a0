/*
 * Finds and holds the five required child views of fragment_image_send through the plain
 * ViewBinding mechanism, which has no dirty flags or rebinding. Both inflate overloads end in
 * bind. Bind looks up each view by id in a fixed order and builds the instance only when all five
 * are present; otherwise it throws, naming the first missing id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.photoview.PhotoView;

/**
 * Final with a private constructor, so bind is the only path that builds an instance.
 */
public final class FragmentImageSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imageSendFrame;

  @NonNull
  public final PhotoView imageSendPhoto;

  private FragmentImageSendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull TextView btOk, @NonNull TextView btnCancel,
      @NonNull ImageView imageSendFrame, @NonNull PhotoView imageSendPhoto) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btOk = btOk;
    this.btnCancel = btnCancel;
    this.imageSendFrame = imageSendFrame;
    this.imageSendPhoto = imageSendPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching is wanted: with attach true the
    // inflater returns the parent instead of the layout root, and bind must receive the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_image_send, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSendBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first view that could not
    // be found.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.image_send_frame;
      ImageView imageSendFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageSendFrame == null) {
        break missingId;
      }

      id = R.id.image_send_photo;
      PhotoView imageSendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageSendPhoto == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentImageSendBinding((RelativeLayout) rootView, bottom, btOk, btnCancel,
          imageSendFrame, imageSendPhoto);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing btn_cancel is
    // reported by name instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
