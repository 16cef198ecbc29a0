/*
 * Gives typed access to the four views of the item_add_contact layout under a RelativeLayout root:
 * a CircleImageView, an ImageView and two TextViews. inflate builds the tree and passes its root
 * to bind. bind looks up iv_avatar, iv_gender, tv_added and tv_nickname in that order and builds
 * the binding only when all four are found; the first absent one is named in a
 * NullPointerException.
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
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class ItemAddContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private; it is reached only from bind, after every argument has been found non-null.
   */
  private ItemAddContactBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivGender, @NonNull TextView tvAdded,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.tvAdded = tvAdded;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the inflater returns the RelativeLayout itself
    // for bind to cast. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // A view with this id that is not a CircleImageView fails with ClassCastException at this
      // assignment.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tv_added;
      TextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemAddContactBinding((RelativeLayout) rootView, ivAvatar, ivGender, tvAdded,
          tvNickname);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
