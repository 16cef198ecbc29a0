/*
 * Wraps the no_internet_layout view tree, whose root is a LinearLayout, in a binding that exposes
 * that root twice: through getRoot and as the public rlNoInternet field. Both inflate overloads
 * create the views and then hand off to bind, which does the cast and construction.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tw.com.welnovex.chat.R;

public final class NoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlNoInternet;

  private NoInternetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlNoInternet) {
    this.rootView = rootView;
    this.rlNoInternet = rlNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, while the parent still shapes the layout parameters. addView then attaches by hand,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument, instead of surfacing later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout itself is the rlNoInternet view.
    LinearLayout rlNoInternet = (LinearLayout) rootView;

    // Both fields point at one object, and the cast throws ClassCastException if the root is not a
    // LinearLayout.
    return new NoInternetLayoutBinding((LinearLayout) rootView, rlNoInternet);
  }
}
