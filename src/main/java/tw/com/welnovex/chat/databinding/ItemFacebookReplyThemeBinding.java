/*
 * A plain view binding for a reply theme row, with no data-binding machinery: no variables, no
 * dirty state and no rebinding. inflate builds the view tree and always finishes in bind, which
 * looks up five required children by id and builds the immutable holder, or throws naming the
 * first id it cannot find. getRoot returns the ConstraintLayout that bind was given.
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
import tw.com.welnovex.custom.view.image.RoundImageView;

/**
 * The class is final and its constructor private, so bind is the only way to obtain an instance.
 */
public final class ItemFacebookReplyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemFacebookReplyThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImage, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvContent, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContentLayout = llContentLayout;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookReplyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookReplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself, not the parent;
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_facebook_reply_theme, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookReplyThemeBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block uses for the error message.
    missingId: {
      id = R.id.iv_image;
      // findChildViewById searches the children of rootView, not rootView itself.
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemFacebookReplyThemeBinding((ConstraintLayout) rootView, ivImage,
          llContentLayout, tvContent, tvStatus, tvTime);
    }
    // Converts the id into its full resource name for the message; for example, a missing
    // tv_status reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
