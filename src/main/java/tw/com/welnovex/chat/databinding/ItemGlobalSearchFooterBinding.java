/*
 * Wraps the item_global_search_footer layout, which exposes no child views. The binding holds only
 * its ConstraintLayout root.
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

public final class ItemGlobalSearchFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemGlobalSearchFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the footer itself. A non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit guard is the only null check bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemGlobalSearchFooterBinding((ConstraintLayout) rootView);
  }
}
