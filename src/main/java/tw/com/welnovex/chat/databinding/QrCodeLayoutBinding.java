/*
 * Binds qr_code_layout, a ConstraintLayout root holding an inner ConstraintLayout body, a round
 * avatar image, copy and mail icons, the QR image and text views for duty and name. Both inflate
 * overloads end in bind. bind looks up the seven children by id in a fixed order, then either
 * builds the binding from all of them or throws, naming the first that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class QrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bodyCL is a second ConstraintLayout found beneath the root, separate from the rootView that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bodyCL;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvName;

  private QrCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyCL, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCopy, @NonNull ImageView ivMail, @NonNull ImageView qrCode,
      @NonNull TextView tvDuty, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bodyCL = bodyCL;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivMail = ivMail;
    this.qrCode = qrCode;
    this.tvDuty = tvDuty;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attaching is off. addView then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the child that was absent.
    // Traced: if bodyCL and the avatar are found but iv_copy is not, the break happens with id
    // equal to R.id.iv_copy. The iv_mail, qr_code, tv_duty and tv_name lookups never run.
    missingId: {
      id = R.id.bodyCL;
      ConstraintLayout bodyCL = ViewBindings.findChildViewById(rootView, id);
      if (bodyCL == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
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

      // Reached only when all seven children were found; the root must be a ConstraintLayout for
      // this cast.
      return new QrCodeLayoutBinding((ConstraintLayout) rootView, bodyCL, ivAvatar, ivCopy, ivMail,
          qrCode, tvDuty, tvName);
    }
    // Converts the last tried id into its full resource name, so the message names the missing
    // child; for instance, its entry is qr_code when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
