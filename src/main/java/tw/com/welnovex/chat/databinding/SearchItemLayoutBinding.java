/*
 * Binds the search item layout: a RelativeLayout root with a circular avatar, an inner
 * RelativeLayout and title and content texts. inflate builds the tree and passes it to bind. bind
 * finds each child by id and returns a binding holding them all, or throws a NullPointerException
 * naming the first id that is missing.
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

public final class SearchItemLayoutBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is not the same as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The descendant with id root_view, found by lookup under the top-level view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private SearchItemLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivAvatar = ivAvatar;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added to parent by hand, so root is the item
    // itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: iv_avatar, root_view, tv_content, tv_title. A break leaves id at the first
    // one not found.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 to avoid clashing with the parameter rootView.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout, or the cast throws ClassCastException.
      return new SearchItemLayoutBinding((RelativeLayout) rootView, ivAvatar, rootView2, tvContent,
          tvTitle);
    }
    // Reached only after a failed lookup. For example, a missing tv_content yields its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
