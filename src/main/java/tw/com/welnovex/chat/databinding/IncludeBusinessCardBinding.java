/*
 * Holds direct references to every named view of the include_business_card layout, so callers can
 * set texts and images without repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind, and bind is also the entry point for a tree inflated elsewhere. bind
 * checks all 21 child ids in a fixed order and builds an instance only when every one is present;
 * otherwise it reports the first absent id. The references never change after construction,
 * because every field is final and set once by the private constructor.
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
import tw.com.welnovex.custom.view.text.UnderlinedTextView;

public final class IncludeBusinessCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * so it is always the ConstraintLayout at the top of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ImageView ivFooterLeft;

  @NonNull
  public final ImageView ivFooterRight;

  @NonNull
  public final TextView tvBusinessCategory;

  @NonNull
  public final TextView tvBusinessCustomer;

  @NonNull
  public final TextView tvBusinessExecutor;

  @NonNull
  public final TextView tvBusinessManager;

  @NonNull
  public final UnderlinedTextView tvBusinessName;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPrimaryName;

  @NonNull
  public final TextView vBusinessCategory;

  @NonNull
  public final TextView vBusinessCustomer;

  @NonNull
  public final TextView vBusinessExecutor;

  @NonNull
  public final TextView vBusinessManager;

  @NonNull
  public final TextView vEndDate;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vThemeEnd;

  @NonNull
  public final View vThemeLeft;

  @NonNull
  public final View vThemeRight;

  private IncludeBusinessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civIcon, @NonNull ImageView ivFooterLeft,
      @NonNull ImageView ivFooterRight, @NonNull TextView tvBusinessCategory,
      @NonNull TextView tvBusinessCustomer, @NonNull TextView tvBusinessExecutor,
      @NonNull TextView tvBusinessManager, @NonNull UnderlinedTextView tvBusinessName,
      @NonNull TextView tvCategoryName, @NonNull TextView tvDescription,
      @NonNull TextView tvEndDate, @NonNull TextView tvPrimaryName,
      @NonNull TextView vBusinessCategory, @NonNull TextView vBusinessCustomer,
      @NonNull TextView vBusinessExecutor, @NonNull TextView vBusinessManager,
      @NonNull TextView vEndDate, @NonNull View vLine, @NonNull View vThemeEnd,
      @NonNull View vThemeLeft, @NonNull View vThemeRight) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.ivFooterLeft = ivFooterLeft;
    this.ivFooterRight = ivFooterRight;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvBusinessCustomer = tvBusinessCustomer;
    this.tvBusinessExecutor = tvBusinessExecutor;
    this.tvBusinessManager = tvBusinessManager;
    this.tvBusinessName = tvBusinessName;
    this.tvCategoryName = tvCategoryName;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvPrimaryName = tvPrimaryName;
    this.vBusinessCategory = vBusinessCategory;
    this.vBusinessCustomer = vBusinessCustomer;
    this.vBusinessExecutor = vBusinessExecutor;
    this.vBusinessManager = vBusinessManager;
    this.vEndDate = vEndDate;
    this.vLine = vLine;
    this.vThemeEnd = vThemeEnd;
    this.vThemeLeft = vThemeLeft;
    this.vThemeRight = vThemeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object for the life of the binding; this is the view a caller adds to
    // a parent.
    return rootView;
  }

  @NonNull
  public static IncludeBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and done below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.include_business_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before looking it up, so a null result that breaks out of this block
    // leaves id naming the absent view. Lookups stop at the first miss: if civ_icon and
    // tv_end_date were both absent, only civ_icon would be reported.
    missingId: {
      id = R.id.civ_icon;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment.
      // A view with this id of another class fails with ClassCastException instead of the
      // missing-view error.
      CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      id = R.id.iv_footer_left;
      ImageView ivFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterLeft == null) {
        break missingId;
      }

      id = R.id.iv_footer_right;
      ImageView ivFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterRight == null) {
        break missingId;
      }

      id = R.id.tv_business_category;
      TextView tvBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tv_business_customer;
      TextView tvBusinessCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCustomer == null) {
        break missingId;
      }

      id = R.id.tv_business_executor;
      TextView tvBusinessExecutor = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessExecutor == null) {
        break missingId;
      }

      id = R.id.tv_business_manager;
      TextView tvBusinessManager = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessManager == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      // This id must resolve to the custom UnderlinedTextView, not just any TextView.
      UnderlinedTextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_primary_name;
      TextView tvPrimaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryName == null) {
        break missingId;
      }

      id = R.id.v_business_category;
      TextView vBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (vBusinessCategory == null) {
        break missingId;
      }

      id = R.id.v_business_customer;
      TextView vBusinessCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vBusinessCustomer == null) {
        break missingId;
      }

      id = R.id.v_business_executor;
      TextView vBusinessExecutor = ViewBindings.findChildViewById(rootView, id);
      if (vBusinessExecutor == null) {
        break missingId;
      }

      id = R.id.v_business_manager;
      TextView vBusinessManager = ViewBindings.findChildViewById(rootView, id);
      if (vBusinessManager == null) {
        break missingId;
      }

      id = R.id.v_end_date;
      TextView vEndDate = ViewBindings.findChildViewById(rootView, id);
      if (vEndDate == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as a plain View, so this id and the three theme ids accept any view class.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_theme_end;
      View vThemeEnd = ViewBindings.findChildViewById(rootView, id);
      if (vThemeEnd == null) {
        break missingId;
      }

      id = R.id.v_theme_left;
      View vThemeLeft = ViewBindings.findChildViewById(rootView, id);
      if (vThemeLeft == null) {
        break missingId;
      }

      id = R.id.v_theme_right;
      View vThemeRight = ViewBindings.findChildViewById(rootView, id);
      if (vThemeRight == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The root itself must be a ConstraintLayout, or
      // this cast throws ClassCastException; the id lookups do not check the root's type.
      return new IncludeBusinessCardBinding((ConstraintLayout) rootView, civIcon, ivFooterLeft,
          ivFooterRight, tvBusinessCategory, tvBusinessCustomer, tvBusinessExecutor,
          tvBusinessManager, tvBusinessName, tvCategoryName, tvDescription, tvEndDate,
          tvPrimaryName, vBusinessCategory, vBusinessCustomer, vBusinessExecutor,
          vBusinessManager, vEndDate, vLine, vThemeEnd, vThemeLeft, vThemeRight);
    }
    // Reached only through break, with id holding the failed lookup's id. getResourceName turns it
    // into the package:type/name form, so the message ends in, for example, id/tv_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
