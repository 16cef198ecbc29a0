/*
 * Binds the search group item layout: a RelativeLayout root with a circular avatar, an inner
 * RelativeLayout and a title text. inflate builds the tree and passes it to bind. bind looks up
 * each child by id and either returns the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class SearchGroupItemLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is a different view from the public
   * rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * A RelativeLayout with id root_view, looked up among the root's descendants, so not the
   * top-level view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private SearchGroupItemLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivAvatar = ivAvatar;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SearchGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards, so root is always the item view. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGroupItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order iv_avatar, root_view, tv_title. The first miss breaks out with id
    // naming it.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the parameter already uses the name rootView.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top-level view must be a RelativeLayout, or the cast throws ClassCastException.
      return new SearchGroupItemLayoutBinding((RelativeLayout) rootView, ivAvatar, rootView2,
          tvTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
