/*
 * Declares the data-binding holder for layout item_include_table_room_6: eighteen final view
 * fields, set through a protected constructor that a concrete subclass calls, plus static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Compared with the room-5 holder it adds tvAvatar, and its
 * llLeftMenu and llRightMenu are ConstraintLayout instead of LinearLayout, so code shared between
 * the two cannot treat those fields alike.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemIncludeTableRoom6Binding extends ViewDataBinding {
  @NonNull public final CircleImageView civIcon;

  @NonNull public final CircleImageView civSmallIcon;

  @NonNull public final ConstraintLayout clContentCell;

  @NonNull public final ConstraintLayout clContentItem;

  @NonNull public final ImageView ivDelete;

  @NonNull public final ImageView ivFavourite;

  @NonNull public final ImageView ivMute;

  @NonNull public final ImageView ivSubNodeCenter;

  @NonNull public final ImageView ivTop;

  @NonNull public final ConstraintLayout llLeftMenu;

  @NonNull public final ConstraintLayout llRightMenu;

  @NonNull public final RecyclerView rvSubList;

  @NonNull public final TextView tvAvatar;

  @NonNull public final TextView tvBusinessContent;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvUnread;

  @NonNull public final View vSubNodeDivider;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * view arguments arrive already found and are stored unchanged.
   */
  protected ItemIncludeTableRoom6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, CircleImageView civSmallIcon, ConstraintLayout clContentCell,
      ConstraintLayout clContentItem, ImageView ivDelete, ImageView ivFavourite, ImageView ivMute,
      ImageView ivSubNodeCenter, ImageView ivTop, ConstraintLayout llLeftMenu,
      ConstraintLayout llRightMenu, RecyclerView rvSubList, TextView tvAvatar,
      TextView tvBusinessContent, TextView tvName, TextView tvTime, TextView tvUnread,
      View vSubNodeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvAvatar = tvAvatar;
    this.tvBusinessContent = tvBusinessContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vSubNodeDivider = vSubNodeDivider;
  }

  @NonNull
  public static ItemIncludeTableRoom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncludeTableRoom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root, which must
    // then be non-null.
    return ViewDataBinding.<ItemIncludeTableRoom6Binding>inflateInternal(inflater, R.layout.item_include_table_room_6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncludeTableRoom6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncludeTableRoom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemIncludeTableRoom6Binding>inflateInternal(inflater, R.layout.item_include_table_room_6, null, false, component);
  }

  public static ItemIncludeTableRoom6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncludeTableRoom6Binding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind returns a general ViewDataBinding for this layout id. The cast assumes
    // that binding is of this type.
    return (ItemIncludeTableRoom6Binding)bind(component, view, R.layout.item_include_table_room_6);
  }
}
