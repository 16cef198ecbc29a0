/*
 * Wraps the broadcast_editor_content_file layout, whose root must be a ConstraintLayout and from
 * which no child views are looked up. Both inflate overloads end in bind, which only checks and
 * casts the root.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tw.com.welnovex.chat.R;

public final class BroadcastEditorContentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BroadcastEditorContentFileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastEditorContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastEditorContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, still sized with the
    // parent's layout params when a parent is given, whereas true would return the parent instead.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.broadcast_editor_content_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastEditorContentFileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BroadcastEditorContentFileBinding((ConstraintLayout) rootView);
  }
}
