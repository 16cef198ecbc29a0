/*
 * Binds the dialog_share_more layout with plain view lookups instead of a data-binding class. bind
 * finds each of eleven required child views by id and wraps them, with the root, in a holder whose
 * fields never change. inflate inflates the layout detached, adds it to the parent when asked,
 * then calls bind, so both entry points go through the same checks. The first lookup that returns
 * null ends bind with a NullPointerException naming that id. The root must be a ConstraintLayout,
 * or the final cast fails.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class DialogShareMoreBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnShareToOtherApplication;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etPhoneOrEmail;

  @NonNull
  public final EditText etShareText;

  @NonNull
  public final ImageView ivBusinessCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogShareMoreBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnShareToOtherApplication, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etPhoneOrEmail, @NonNull EditText etShareText,
      @NonNull ImageView ivBusinessCard, @NonNull ImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull ScrollView scrollView, @NonNull TextView tvErrorHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnShareToOtherApplication = btnShareToOtherApplication;
    this.clTitle = clTitle;
    this.etPhoneOrEmail = etPhoneOrEmail;
    this.etShareText = etShareText;
    this.ivBusinessCard = ivBusinessCard;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.scrollView = scrollView;
    this.tvErrorHint = tvErrorHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root whose XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while returning
    // the layout's own root view. The add happens below instead. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_share_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup and leaves the block on null. The first missing view
    // stops the search, and later ids are never checked.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_share_to_other_application;
      Button btnShareToOtherApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToOtherApplication == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_phone_or_email;
      EditText etPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.et_share_text;
      EditText etShareText = ViewBindings.findChildViewById(rootView, id);
      if (etShareText == null) {
        break missingId;
      }

      id = R.id.iv_business_card;
      ImageView ivBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A rootView that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new DialogShareMoreBinding((ConstraintLayout) rootView, btnConfirm,
          btnShareToOtherApplication, clTitle, etPhoneOrEmail, etShareText, ivBusinessCard, ivClose,
          ivIcon, scrollView, tvErrorHint, tvTitle);
    }
    // Example: if btn_confirm is found but btn_share_to_other_application is not, id still holds
    // the second id. getResourceName then returns a name of the form
    // package:id/btn_share_to_other_application, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
