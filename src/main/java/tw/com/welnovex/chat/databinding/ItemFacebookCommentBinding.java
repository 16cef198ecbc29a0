/*
 * Abstract data-binding base for a comment card row. It holds thirteen views as final fields: the
 * card, a colour strip, two dividers, the image, the status and time labels, the comment text, and
 * several action labels. A ConstraintLayout Group, groupReply, can switch visibility for the views
 * it references all at once. The static factories inflate or bind item_facebook_comment, and the
 * framework provides the concrete subclass that fills the fields.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tw.com.welnovex.chat.R;

public abstract class ItemFacebookCommentBinding extends ViewDataBinding {
  @NonNull
  public final View bgFacebookColor;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  /**
   * A Group draws nothing itself; setting its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group groupReply;

  @NonNull
  public final ImageView ivFacebookImage;

  @NonNull
  public final TextView tvFacebookComment;

  @NonNull
  public final TextView tvPrivateReply;

  @NonNull
  public final TextView tvPublicReply;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvShowOriginPost;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments must follow this exact order, because all thirteen views share only three types
   * and most are TextViews, so a swap would compile and silently misassign fields.
   */
  protected ItemFacebookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgFacebookColor, MaterialCardView cardView, View divide1, View divide2,
      Group groupReply, ImageView ivFacebookImage, TextView tvFacebookComment,
      TextView tvPrivateReply, TextView tvPublicReply, TextView tvShowMore,
      TextView tvShowOriginPost, TextView tvStatus, TextView tvTime) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFacebookColor = bgFacebookColor;
    this.cardView = cardView;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.groupReply = groupReply;
    this.ivFacebookImage = ivFacebookImage;
    this.tvFacebookComment = tvFacebookComment;
    this.tvPrivateReply = tvPrivateReply;
    this.tvPublicReply = tvPublicReply;
    this.tvShowMore = tvShowMore;
    this.tvShowOriginPost = tvShowOriginPost;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFacebookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacebookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the card is not
    // added to it.
    return ViewDataBinding.<ItemFacebookCommentBinding>inflateInternal(inflater, R.layout.item_facebook_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacebookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacebookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemFacebookCommentBinding>inflateInternal(inflater, R.layout.item_facebook_comment, null, false, component);
  }

  public static ItemFacebookCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacebookCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, since the framework picks the
    // binding class by the layout id.
    return (ItemFacebookCommentBinding)bind(component, view, R.layout.item_facebook_comment);
  }
}
