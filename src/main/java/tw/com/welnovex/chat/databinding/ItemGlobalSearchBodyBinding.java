/*
 * Wraps one inflated item_global_search_body row and exposes its avatar image, its avatar text,
 * the avatar container, the name and the content views as final fields. Both inflate overloads end
 * in bind. bind finds the five children by id in a fixed order and throws, naming the first one
 * missing. A binding that is built therefore holds no null view. getRoot returns the outer
 * ConstraintLayout.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class ItemGlobalSearchBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarCIV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView tvAvatar;

  private ItemGlobalSearchBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarCIV, @NonNull TextView contentTV,
      @NonNull LinearLayout llAvatar, @NonNull TextView nameTV, @NonNull TextView tvAvatar) {
    this.rootView = rootView;
    this.avatarCIV = avatarCIV;
    this.contentTV = contentTV;
    this.llAvatar = llAvatar;
    this.nameTV = nameTV;
    this.tvAvatar = tvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row instead of parent. The manual addView then needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_search_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchBodyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks here with id still set to that view's id. For example,
    // if avatarCIV and contentTV are found but ll_avatar is not, the message names ll_avatar, and
    // nameTV and tvAvatar are never searched.
    missingId: {
      id = R.id.avatarCIV;
      CircleImageView avatarCIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarCIV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      // The result is typed as LinearLayout, so a view of another type under this id fails with
      // ClassCastException rather than a null break.
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemGlobalSearchBodyBinding((ConstraintLayout) rootView, avatarCIV, contentTV,
          llAvatar, nameTV, tvAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
