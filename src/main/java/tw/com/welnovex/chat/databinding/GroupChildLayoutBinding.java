/*
 * View-binding holder for the group_child_layout item. Its RelativeLayout root contains a
 * SwipeMenuLayout, an item-content area with avatar, name and size texts, and a right-hand menu of
 * two icons, each inside its own RelativeLayout. inflate creates the view tree and sends it to
 * bind. bind resolves all ten children by ID in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. The holder keeps only final references, so callers read
 * fields instead of searching the tree again.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.base.SwipeMenuLayout;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class GroupChildLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout llRightFirst;

  @NonNull
  public final RelativeLayout llRightSecond;

  @NonNull
  public final ImageView rightFirst;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final ImageView rightSecond;

  @NonNull
  public final SwipeMenuLayout swipeGroupItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private GroupChildLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemContent, @NonNull CircleImageView ivAvatar,
      @NonNull RelativeLayout llRightFirst, @NonNull RelativeLayout llRightSecond,
      @NonNull ImageView rightFirst, @NonNull LinearLayout rightMenu, @NonNull ImageView rightSecond,
      @NonNull SwipeMenuLayout swipeGroupItem, @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.ivAvatar = ivAvatar;
    this.llRightFirst = llRightFirst;
    this.llRightSecond = llRightSecond;
    this.rightFirst = rightFirst;
    this.rightMenu = rightMenu;
    this.rightSecond = rightSecond;
    this.swipeGroupItem = swipeGroupItem;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the error path after the block knows which view was
    // missing.
    missingId: {
      id = R.id.item_content;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID, which triggers the break.
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_right_first;
      RelativeLayout llRightFirst = ViewBindings.findChildViewById(rootView, id);
      if (llRightFirst == null) {
        break missingId;
      }

      id = R.id.ll_right_second;
      RelativeLayout llRightSecond = ViewBindings.findChildViewById(rootView, id);
      if (llRightSecond == null) {
        break missingId;
      }

      id = R.id.right_first;
      ImageView rightFirst = ViewBindings.findChildViewById(rootView, id);
      if (rightFirst == null) {
        break missingId;
      }

      id = R.id.right_menu;
      LinearLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.right_second;
      ImageView rightSecond = ViewBindings.findChildViewById(rootView, id);
      if (rightSecond == null) {
        break missingId;
      }

      // swipe_group_item is found as a descendant, so it is never the root itself. The root must
      // still be a RelativeLayout for the cast below.
      id = R.id.swipe_group_item;
      SwipeMenuLayout swipeGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (swipeGroupItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded. A root view that is not a RelativeLayout throws
      // ClassCastException here.
      return new GroupChildLayoutBinding((RelativeLayout) rootView, itemContent, ivAvatar,
          llRightFirst, llRightSecond, rightFirst, rightMenu, rightSecond, swipeGroupItem, tvName,
          tvSize);
    }
    // Reached only through a break. getResourceName turns id into a readable name, so a missing
    // tv_size gives a message ending with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
