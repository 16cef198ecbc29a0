/*
 * Wraps the refresh header layout: a LinearLayout root with six required children, namely an
 * arrow, a content RelativeLayout, hint and time texts, a progress bar and a text LinearLayout.
 * inflate inflates without attaching, adds the view to the parent only when asked, and hands the
 * result to bind. bind checks the children one by one and updates id before each lookup. When
 * several views are missing, the exception names the first one in lookup order, not in layout
 * order.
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

public final class VwHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final TextView headerHintText;

  @NonNull
  public final TextView headerHintTime;

  @NonNull
  public final ProgressBar headerProgressbar;

  @NonNull
  public final LinearLayout headerTextLayout;

  private VwHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerArrow,
      @NonNull RelativeLayout headerContent, @NonNull TextView headerHintText,
      @NonNull TextView headerHintTime, @NonNull ProgressBar headerProgressbar,
      @NonNull LinearLayout headerTextLayout) {
    this.rootView = rootView;
    this.headerArrow = headerArrow;
    this.headerContent = headerContent;
    this.headerHintText = headerHintText;
    this.headerHintTime = headerHintTime;
    this.headerProgressbar = headerProgressbar;
    this.headerTextLayout = headerTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.vw_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so later views are not searched. For example, if
      // header_hint_time and header_text_layout are both absent, id holds R.id.header_hint_time
      // when the block exits and only that one is reported.
      id = R.id.header_arrow;
      ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.header_content;
      // The variable types must match the views in the layout. A child with this ID but a
      // different view class would fail at this assignment, not at the null check.
      RelativeLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.header_hint_text;
      TextView headerHintText = ViewBindings.findChildViewById(rootView, id);
      if (headerHintText == null) {
        break missingId;
      }

      id = R.id.header_hint_time;
      TextView headerHintTime = ViewBindings.findChildViewById(rootView, id);
      if (headerHintTime == null) {
        break missingId;
      }

      id = R.id.header_progressbar;
      ProgressBar headerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (headerProgressbar == null) {
        break missingId;
      }

      // Last required view. Only when all six lookups succeed is the return below reached, and the
      // throw is skipped.
      id = R.id.header_text_layout;
      LinearLayout headerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTextLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's root type means changing this
      // cast and the rootView field type as well.
      return new VwHeaderBinding((LinearLayout) rootView, headerArrow, headerContent,
          headerHintText, headerHintTime, headerProgressbar, headerTextLayout);
    }
    // Reached only by a break. The message carries the resource name of the ID that was being
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
