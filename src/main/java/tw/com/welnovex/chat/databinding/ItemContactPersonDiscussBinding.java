/*
 * View binding for a discussion item layout that holds no views with ids, so the binding only
 * wraps the root ConstraintLayout. Both inflate overloads inflate the layout and pass it to bind.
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

public final class ItemContactPersonDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemContactPersonDiscussBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPersonDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPersonDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. When it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_contact_person_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPersonDiscussBinding bind(@NonNull View rootView) {
    // Without this check, casting null below would succeed silently and build a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemContactPersonDiscussBinding((ConstraintLayout) rootView);
  }
}
