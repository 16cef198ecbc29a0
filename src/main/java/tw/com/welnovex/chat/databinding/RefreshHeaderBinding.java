/*
 * Binds the refresh_header layout: a LinearLayout root containing a header RelativeLayout, an
 * arrow ImageView, a pull-state LinearLayout, a ProgressBar and a pull-state TextView. inflate
 * creates the view tree and hands it to bind. bind resolves the five children in a fixed order and
 * throws NullPointerException naming the first one missing. The root is cast without a lookup, so
 * the view passed to bind must itself be a LinearLayout.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llPullState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPullState;

  private RefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerContent, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llPullState, @NonNull ProgressBar progressBar,
      @NonNull TextView tvPullState) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.ivArrow = ivArrow;
    this.llPullState = llPullState;
    this.progressBar = progressBar;
    this.tvPullState = tvPullState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the listed order. If several IDs are missing, only the first in that order
    // appears in the exception; for example, header_content is reported before iv_arrow.
    missingId: {
      id = R.id.header_content;
      RelativeLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_pull_state;
      LinearLayout llPullState = ViewBindings.findChildViewById(rootView, id);
      if (llPullState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so the cast to ProgressBar happens on assignment. A view of
      // another type with this ID fails with ClassCastException, not the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_pull_state;
      TextView tvPullState = ViewBindings.findChildViewById(rootView, id);
      if (tvPullState == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException rather than as a missing-view error.
      return new RefreshHeaderBinding((LinearLayout) rootView, headerContent, ivArrow,
          llPullState, progressBar, tvPullState);
    }
    // getResourceName throws Resources.NotFoundException if the ID cannot be resolved, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
