/*
 * Binds the broadcast_editor_content_text layout, a ConstraintLayout root containing a
 * NestedScrollView (nsv_view) and a TextView (tv_text). inflate delegates to bind, which resolves
 * both ids below the root in that order. A binding is returned only when both views are present.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class BroadcastEditorContentTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final TextView tvText;

  private BroadcastEditorContentTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.nsvView = nsvView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastEditorContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastEditorContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. Attaching is then done with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_editor_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastEditorContentTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run nsv_view first, then tv_text. The first one that returns null ends the block
    // with id still holding its value, so only that id is reported even if both are missing.
    missingId: {
      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new BroadcastEditorContentTextBinding((ConstraintLayout) rootView, nsvView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
