/*
 * Wraps one inflated item_filter_link row and exposes its image, its title, its link, its date and
 * its select views as final fields. Both inflate overloads end in bind, which looks up the five
 * children in a fixed order. It stops at the first one that is absent, so a binding that is built
 * holds no null view. getRoot returns the outer ConstraintLayout.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.RoundImageView;

public final class ItemFilterLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivLinkPreview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemFilterLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivLinkPreview, @NonNull TextView tvDate, @NonNull TextView tvLink,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLinkPreview = ivLinkPreview;
    this.tvDate = tvDate;
    this.tvLink = tvLink;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the row rather than parent. The manual
    // addView after it then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLinkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below, and each overwrites id before searching. For example, when
    // iv_link_preview, tv_date and tv_link are found but tv_select is not, the break leaves id at
    // R.id.tv_select and only that view is reported, even if tv_title is also absent.
    missingId: {
      id = R.id.iv_link_preview;
      RoundImageView ivLinkPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkPreview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has a different type.
      return new ItemFilterLinkBinding((ConstraintLayout) rootView, ivLinkPreview, tvDate, tvLink,
          tvSelect, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
