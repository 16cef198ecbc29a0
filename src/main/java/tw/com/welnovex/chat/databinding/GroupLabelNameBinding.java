/*
 * View-binding holder for the group_label_name layout, a LinearLayout root with a RelativeLayout
 * container and a title TextView. inflate builds the tree, optionally adds it to a parent, then
 * calls bind. bind finds the two children by ID and throws a NullPointerException naming the first
 * one missing.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class GroupLabelNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout groupLabelRl;

  @NonNull
  public final TextView groupLabelTitle;

  private GroupLabelNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout groupLabelRl, @NonNull TextView groupLabelTitle) {
    this.rootView = rootView;
    this.groupLabelRl = groupLabelRl;
    this.groupLabelTitle = groupLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupLabelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupLabelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_label_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupLabelNameBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's ID.
    missingId: {
      id = R.id.group_label_rl;
      RelativeLayout groupLabelRl = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelRl == null) {
        break missingId;
      }

      id = R.id.group_label_title;
      TextView groupLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new GroupLabelNameBinding((LinearLayout) rootView, groupLabelRl, groupLabelTitle);
    }
    // Example: if group_label_rl is found but group_label_title is not, id is
    // R.id.group_label_title and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
