/*
 * Binds the views of the item_qr_code layout to typed final fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up fourteen required
 * child views by id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first missing id. The binding holds no other state, and
 * getRoot returns the ConstraintLayout that was passed to bind.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public final class ItemQrCodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers attach or return the whole layout
   * through that accessor rather than through a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final Guideline guideLineAvatar;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AvatarIcon icCantUse;

  @NonNull
  public final AvatarIcon icLogo;

  @NonNull
  public final AvatarIcon ivAvatar;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so it can show an animated GIF
   * drawable rather than only a static image.
   */
  @NonNull
  public final GifImageView ivProgressBar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTenantName;

  /**
   * Private, so the only route to an instance is bind, which has found every argument in the
   * layout before any field is set.
   */
  private ItemQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clQrcode, @NonNull Guideline guideLineAvatar,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guideLineTop,
      @NonNull AvatarIcon icCantUse, @NonNull AvatarIcon icLogo, @NonNull AvatarIcon ivAvatar,
      @NonNull GifImageView ivProgressBar, @NonNull ImageView qrCode, @NonNull TextView tvDuty,
      @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull TextView tvTenantName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clQrcode = clQrcode;
    this.guideLineAvatar = guideLineAvatar;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.icCantUse = icCantUse;
    this.icLogo = icLogo;
    this.ivAvatar = ivAvatar;
    this.ivProgressBar = ivProgressBar;
    this.qrCode = qrCode;
    this.tvDuty = tvDuty;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvTenantName = tvTenantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root, while attaching here would make inflate return parent instead of the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.item_qr_code, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the exception
    // below; only a run in which all fourteen lookups succeed reaches the return.
    missingId: {
      // Example: if cl_main and cl_qrcode are found but guideLine_avatar is not, id still holds
      // R.id.guideLine_avatar when the break fires, so the exception names that id and the
      // remaining eleven lookups never run.
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_qrcode;
      ConstraintLayout clQrcode = ViewBindings.findChildViewById(rootView, id);
      if (clQrcode == null) {
        break missingId;
      }

      id = R.id.guideLine_avatar;
      Guideline guideLineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideLineAvatar == null) {
        break missingId;
      }

      id = R.id.guideLine_bottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLine_top;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.ic_cant_use;
      AvatarIcon icCantUse = ViewBindings.findChildViewById(rootView, id);
      if (icCantUse == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      AvatarIcon icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarIcon ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_progress_bar;
      GifImageView ivProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBar == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_tenant_name;
      TextView tvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantName == null) {
        break missingId;
      }

      // The cast requires the layout's root itself to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, even when all children are present.
      return new ItemQrCodeBinding((ConstraintLayout) rootView, clMain, clQrcode, guideLineAvatar,
          guideLineBottom, guideLineTop, icCantUse, icLogo, ivAvatar, ivProgressBar, qrCode, tvDuty,
          tvName, tvNotice, tvTenantName);
    }
    // Turns the integer id into its resource name so the message shows a readable identifier
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
