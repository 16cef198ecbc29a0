/*
 * Binds the self-detail title bar layout, whose RelativeLayout root holds a left image, a right
 * text and a title text. inflate builds the tree and hands it to bind. bind looks up each child by
 * id and returns a binding, or throws a NullPointerException naming the first missing id. titleBar
 * and getRoot return the same view.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class SelfDetailTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final TextView rightAction;

  @NonNull
  public final TextView title;

  /**
   * Same view as the private rootView, taken from the root cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout titleBar;

  private SelfDetailTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftAction, @NonNull TextView rightAction, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false and the view is added by hand, so root is the title bar itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.self_detail_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfDetailTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Checks run left_action, right_action, title, and the first miss breaks out with id holding
    // it. For example, a bar without right_action fails before title is checked.
    missingId: {
      id = R.id.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.right_action;
      TextView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      return new SelfDetailTitleBarBinding((RelativeLayout) rootView, leftAction, rightAction, title,
          titleBar);
    }
    // Only a break reaches this point. The message carries the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
