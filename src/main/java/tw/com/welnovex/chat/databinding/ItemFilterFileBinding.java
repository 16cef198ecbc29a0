/*
 * Wraps one inflated item_filter_file row and exposes its four child views as final fields. Both
 * inflate overloads end in bind, and bind can also be called on a view the caller already has.
 * bind looks up each child by id, so a binding that is built holds no null view. getRoot returns
 * the outer ConstraintLayout, which serves as the row itself.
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

public final class ItemFilterFileBinding implements ViewBinding {
  /**
   * Outermost view of the row, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivFileIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSelect;

  private ItemFilterFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivFileIcon, @NonNull TextView tvDate, @NonNull TextView tvFileName,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row itself and not parent;
    // attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_filter_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the constructor and lands on the throw, with id still holding
    // the view that was not found. For example, if iv_file_icon is found but tv_date is not, the
    // message names tv_date.
    missingId: {
      id = R.id.iv_file_icon;
      RoundImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemFilterFileBinding((ConstraintLayout) rootView, ivFileIcon, tvDate, tvFileName,
          tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
