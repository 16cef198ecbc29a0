/*
 * Wraps the footer layout: a LinearLayout root with an arrow image, a hint text and a progress
 * bar. The inflate overloads inflate without attaching, optionally add the view to the parent, and
 * then call bind. bind looks up each child in a fixed order and keeps the ID it is trying in id.
 * On the first miss it leaves the block and throws a NullPointerException that names that ID.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class VwFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView footerArrow;

  @NonNull
  public final TextView footerHintText;

  @NonNull
  public final ProgressBar footerProgressbar;

  private VwFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView footerArrow,
      @NonNull TextView footerHintText, @NonNull ProgressBar footerProgressbar) {
    this.rootView = rootView;
    this.footerArrow = footerArrow;
    this.footerHintText = footerHintText;
    this.footerProgressbar = footerProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attaching happens below only when asked. Then parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.vw_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a miss reports the view that failed. For example,
      // if footer_arrow is found but footer_hint_text is absent, the block exits with id =
      // R.id.footer_hint_text and footer_progressbar is never looked up.
      id = R.id.footer_arrow;
      ImageView footerArrow = ViewBindings.findChildViewById(rootView, id);
      if (footerArrow == null) {
        break missingId;
      }

      id = R.id.footer_hint_text;
      TextView footerHintText = ViewBindings.findChildViewById(rootView, id);
      if (footerHintText == null) {
        break missingId;
      }

      id = R.id.footer_progressbar;
      ProgressBar footerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (footerProgressbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new VwFooterBinding((LinearLayout) rootView, footerArrow, footerHintText,
          footerProgressbar);
    }
    // Only reached through a break. The ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
