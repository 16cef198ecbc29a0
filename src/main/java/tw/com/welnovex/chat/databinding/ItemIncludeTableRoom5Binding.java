/*
 * Holds typed references to the seventeen child views and the FrameLayout root of layout
 * item_include_table_room_5, so callers can reach them without repeated lookups. inflate builds
 * the view tree and passes its root to bind. bind finds each required child by id, and either
 * builds the holder or throws an exception naming the first id it could not find. The class has no
 * variables, observers or rebinding. Every field is final and is set once in the private
 * constructor, so a binding always matches the single view tree it came from.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class ItemIncludeTableRoom5Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * FrameLayout. bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final CircleImageView civIcon;

  @NonNull public final CircleImageView civSmallIcon;

  @NonNull public final ConstraintLayout clContentCell;

  @NonNull public final ConstraintLayout clContentItem;

  @NonNull public final ImageView ivDelete;

  @NonNull public final ImageView ivFavourite;

  @NonNull public final ImageView ivMute;

  @NonNull public final ImageView ivSubNodeCenter;

  @NonNull public final ImageView ivTop;

  @NonNull public final LinearLayout llLeftMenu;

  @NonNull public final LinearLayout llRightMenu;

  @NonNull public final RecyclerView rvSubList;

  @NonNull public final TextView tvBusinessContent;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvUnread;

  @NonNull public final View vSubNodeDivider;

  /**
   * Private, so instances come only from bind, which first checks that every argument was found
   * and none is null.
   */
  private ItemIncludeTableRoom5Binding(
      @NonNull FrameLayout rootView,
      @NonNull CircleImageView civIcon,
      @NonNull CircleImageView civSmallIcon,
      @NonNull ConstraintLayout clContentCell,
      @NonNull ConstraintLayout clContentItem,
      @NonNull ImageView ivDelete,
      @NonNull ImageView ivFavourite,
      @NonNull ImageView ivMute,
      @NonNull ImageView ivSubNodeCenter,
      @NonNull ImageView ivTop,
      @NonNull LinearLayout llLeftMenu,
      @NonNull LinearLayout llRightMenu,
      @NonNull RecyclerView rvSubList,
      @NonNull TextView tvBusinessContent,
      @NonNull TextView tvName,
      @NonNull TextView tvTime,
      @NonNull TextView tvUnread,
      @NonNull View vSubNodeDivider) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.civSmallIcon = civSmallIcon;
    this.clContentCell = clContentCell;
    this.clContentItem = clContentItem;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivMute = ivMute;
    this.ivSubNodeCenter = ivSubNodeCenter;
    this.ivTop = ivTop;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.rvSubList = rvSubList;
    this.tvBusinessContent = tvBusinessContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vSubNodeDivider = vSubNodeDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludeTableRoom5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludeTableRoom5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_include_table_room_5, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludeTableRoom5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit: a missing view jumps past the return to the
    // throw below, and id still holds the id that failed. Lookups run in field order, so if both
    // civ_icon and tv_name are absent, only civ_icon is reported.
    missingId: {
      id = R.id.civ_icon;
      // findChildViewById searches the root's children and their descendants, so an id placed on
      // the root view itself would not be found.
      CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      id = R.id.civ_small_icon;
      CircleImageView civSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (civSmallIcon == null) {
        break missingId;
      }

      id = R.id.cl_content_cell;
      ConstraintLayout clContentCell = ViewBindings.findChildViewById(rootView, id);
      if (clContentCell == null) {
        break missingId;
      }

      id = R.id.cl_content_item;
      ConstraintLayout clContentItem = ViewBindings.findChildViewById(rootView, id);
      if (clContentItem == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_sub_node_center;
      ImageView ivSubNodeCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivSubNodeCenter == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_left_menu;
      LinearLayout llLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMenu == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (llRightMenu == null) {
        break missingId;
      }

      id = R.id.rv_sub_list;
      RecyclerView rvSubList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubList == null) {
        break missingId;
      }

      id = R.id.tv_business_content;
      TextView tvBusinessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.v_sub_node_divider;
      View vSubNodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSubNodeDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout, even
      // when every child was found.
      return new ItemIncludeTableRoom5Binding((FrameLayout) rootView, civIcon, civSmallIcon,
          clContentCell, clContentItem, ivDelete, ivFavourite, ivMute, ivSubNodeCenter, ivTop,
          llLeftMenu, llRightMenu, rvSubList, tvBusinessContent, tvName, tvTime, tvUnread,
          vSubNodeDivider);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id instead
    // of a bare number. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
