/*
 * Wraps the default footer layout: a LinearLayout root with an arrow image, a progress image and a
 * state text. inflate inflates without attaching, optionally adds the view to the parent, and then
 * calls bind. bind checks the three children in a fixed order, keeping the current ID in id. The
 * first missing one ends the block and is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class XrlDefaultFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFooterArrow;

  @NonNull
  public final ImageView ivFooterProgress;

  @NonNull
  public final TextView tvFooterState;

  private XrlDefaultFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFooterArrow, @NonNull ImageView ivFooterProgress,
      @NonNull TextView tvFooterState) {
    this.rootView = rootView;
    this.ivFooterArrow = ivFooterArrow;
    this.ivFooterProgress = ivFooterProgress;
    this.tvFooterState = tvFooterState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrlDefaultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrlDefaultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xrl_default_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrlDefaultFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup. If iv_footer_arrow is present but iv_footer_progress
      // is missing, the block exits with id = R.id.iv_footer_progress and tv_footer_state is never
      // checked.
      id = R.id.iv_footer_arrow;
      ImageView ivFooterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterArrow == null) {
        break missingId;
      }

      id = R.id.iv_footer_progress;
      ImageView ivFooterProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterProgress == null) {
        break missingId;
      }

      id = R.id.tv_footer_state;
      TextView tvFooterState = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterState == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new XrlDefaultFooterBinding((LinearLayout) rootView, ivFooterArrow, ivFooterProgress,
          tvFooterState);
    }
    // Only reached through a break. It resolves the failing ID to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
