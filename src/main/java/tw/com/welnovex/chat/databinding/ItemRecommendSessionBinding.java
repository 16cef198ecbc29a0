/*
 * Binds the item_recommend_session layout, a FrameLayout root holding a CircleImageView, an
 * ImageView and a TextView, to typed fields. Both inflate overloads route through bind, which
 * finds the three children by id in order and throws, naming the first one absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class ItemRecommendSessionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView recommendAvatar;

  @NonNull
  public final ImageView recommendClose;

  @NonNull
  public final TextView recommendName;

  private ItemRecommendSessionBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView recommendAvatar, @NonNull ImageView recommendClose,
      @NonNull TextView recommendName) {
    this.rootView = rootView;
    this.recommendAvatar = recommendAvatar;
    this.recommendClose = recommendClose;
    this.recommendName = recommendName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the inflated root that bind needs,
    // while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_recommend_session, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: with recommend_avatar present and recommend_close missing, the break leaves id at
    // R.id.recommend_close, so that name goes into the exception and recommend_name is never
    // looked up.
    missingId: {
      id = R.id.recommend_avatar;
      CircleImageView recommendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recommendAvatar == null) {
        break missingId;
      }

      id = R.id.recommend_close;
      ImageView recommendClose = ViewBindings.findChildViewById(rootView, id);
      if (recommendClose == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      // The root view must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ItemRecommendSessionBinding((FrameLayout) rootView, recommendAvatar,
          recommendClose, recommendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
