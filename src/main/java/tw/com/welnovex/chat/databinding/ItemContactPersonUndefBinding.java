/*
 * Wraps the item_contact_person_undef layout, whose ConstraintLayout root exposes no child views,
 * behind the ViewBinding interface; inflate creates it and bind only checks and casts the root.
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

public final class ItemContactPersonUndefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemContactPersonUndefBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPersonUndefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPersonUndefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only, then adds the view itself when
    // asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_contact_person_undef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPersonUndefBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only case reported here; a root of
    // another type fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemContactPersonUndefBinding((ConstraintLayout) rootView);
  }
}
