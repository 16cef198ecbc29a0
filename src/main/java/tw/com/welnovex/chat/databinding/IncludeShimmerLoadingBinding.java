/*
 * Wraps the include_shimmer_loading layout, a ScrollView whose only referenced descendant is the
 * VeilLayout vlShimmer, so callers reach that VeilLayout directly. inflate builds the tree and
 * passes its root to bind, which throws with the missing id if vlShimmer is absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.androidveil.VeilLayout;

import tw.com.welnovex.chat.R;

public final class IncludeShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final VeilLayout vlShimmer;

  private IncludeShimmerLoadingBinding(@NonNull ScrollView rootView,
      @NonNull VeilLayout vlShimmer) {
    this.rootView = rootView;
    this.vlShimmer = vlShimmer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind receives the ScrollView itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.vlShimmer;
      VeilLayout vlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vlShimmer == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new IncludeShimmerLoadingBinding((ScrollView) rootView, vlShimmer);
    }
    // id can only hold R.id.vlShimmer here, because it is the only id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
