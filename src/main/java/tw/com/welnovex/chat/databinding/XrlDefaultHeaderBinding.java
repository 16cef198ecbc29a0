/*
 * Binds a header layout whose root is a LinearLayout holding two ImageViews and exposes them as
 * fields. Callers either inflate the layout through inflate, which always ends in bind, or pass an
 * existing view to bind, which resolves both children by ID before building the instance.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class XrlDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeaderArrow;

  @NonNull
  public final ImageView ivHeaderProgress;

  private XrlDefaultHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeaderArrow,
      @NonNull ImageView ivHeaderProgress) {
    this.rootView = rootView;
    this.ivHeaderArrow = ivHeaderArrow;
    this.ivHeaderProgress = ivHeaderProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrlDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrlDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view by hand when asked; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xrl_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrlDefaultHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return, leaving id set to the first child that
    // was not found.
    missingId: {
      id = R.id.iv_header_arrow;
      ImageView ivHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderArrow == null) {
        break missingId;
      }

      id = R.id.iv_header_progress;
      ImageView ivHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XrlDefaultHeaderBinding((LinearLayout) rootView, ivHeaderArrow,
          ivHeaderProgress);
    }
    // Turns the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
