/*
 * Wraps the activity_service_number_qr_code layout with view binding. inflate builds the view tree
 * and passes it to bind, which looks up each of the 17 child views by id in turn and returns a
 * binding holding the ConstraintLayout root plus those views. A lookup that finds nothing stops
 * the search and throws a NullPointerException naming that id, so a successful bind guarantees
 * every field is non-null. There are no dirty flags or rebinding here; the fields are set once in
 * the private constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.welnovex.chat.R;

public final class ActivityServiceNumberQrCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which satisfies ViewBinding with a ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivCopyLink;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivShareMore;

  @NonNull
  public final ImageView ivSlideIcon;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llShareMore;

  @NonNull
  public final LinearLayout llShareToLine;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvSlideUp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpQrCode;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ActivityServiceNumberQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glBottom, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivCopyLink,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivShareMore, @NonNull ImageView ivSlideIcon,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llShareMore,
      @NonNull LinearLayout llShareToLine, @NonNull Toolbar titleBar, @NonNull TextView tvSlideUp,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpQrCode) {
    this.rootView = rootView;
    this.glBottom = glBottom;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivCopyLink = ivCopyLink;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivShareMore = ivShareMore;
    this.ivSlideIcon = ivSlideIcon;
    this.llBottomBar = llBottomBar;
    this.llCopy = llCopy;
    this.llDownload = llDownload;
    this.llShareMore = llShareMore;
    this.llShareToLine = llShareToLine;
    this.titleBar = titleBar;
    this.tvSlideUp = tvSlideUp;
    this.tvTitle = tvTitle;
    this.vpQrCode = vpQrCode;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor; the narrower return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceNumberQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceNumberQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_service_number_qr_code, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the layout's own tree, because root is the inflated layout rather than
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceNumberQrCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the error message names the
    // view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside the block.
    missingId: {
      id = R.id.gl_bottom;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The lookups run in alphabetical order of id name, so if both iv_copy and tv_title
      // were missing, iv_copy would be the one reported.
      Guideline glBottom = ViewBindings.findChildViewById(rootView, R.id.gl_bottom);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, R.id.iv_copy);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      AppCompatImageView ivCopyLink = ViewBindings.findChildViewById(rootView, R.id.iv_copy_link);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_share_more;
      AppCompatImageView ivShareMore = ViewBindings.findChildViewById(rootView, R.id.iv_share_more);
      if (ivShareMore == null) {
        break missingId;
      }

      id = R.id.iv_slide_icon;
      ImageView ivSlideIcon = ViewBindings.findChildViewById(rootView, R.id.iv_slide_icon);
      if (ivSlideIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, R.id.ll_bottom_bar);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, R.id.ll_copy);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, R.id.ll_download);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_share_more;
      LinearLayout llShareMore = ViewBindings.findChildViewById(rootView, R.id.ll_share_more);
      if (llShareMore == null) {
        break missingId;
      }

      id = R.id.ll_share_to_line;
      LinearLayout llShareToLine = ViewBindings.findChildViewById(rootView, R.id.ll_share_to_line);
      if (llShareToLine == null) {
        break missingId;
      }

      id = R.id.title_bar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_slide_up;
      TextView tvSlideUp = ViewBindings.findChildViewById(rootView, R.id.tv_slide_up);
      if (tvSlideUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_qr_code;
      ViewPager2 vpQrCode = ViewBindings.findChildViewById(rootView, R.id.vp_qr_code);
      if (vpQrCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityServiceNumberQrCodeBinding((ConstraintLayout) rootView, glBottom, ivBack,
          ivCopy, ivCopyLink, ivDownload, ivEdit, ivShareMore, ivSlideIcon, llBottomBar, llCopy,
          llDownload, llShareMore, llShareToLine, titleBar, tvSlideUp, tvTitle, vpQrCode);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
