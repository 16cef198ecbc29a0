/*
 * Gives typed access to 26 views of the item_base_room_6 layout through final fields. They include
 * two avatar images, four ConstraintLayout containers, seven AppCompatImageView icons, eight
 * TextViews and five plain Views. Callers create the tree with an inflate overload or wrap an
 * existing root with bind. The overloads without a component fill in DataBindingUtil's default
 * before delegating, and all of them call ViewDataBinding with the layout id item_base_room_6.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemBaseRoom6Binding extends ViewDataBinding {
  /**
   * The large avatar is an AvatarIcon from the ce.sdk customview package, while the small one
   * below is a CircleImageView.
   */
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final CircleImageView civSmallIcon;

  /**
   * Four ConstraintLayout containers are stored here. The two with the ll prefix are also
   * ConstraintLayout, not LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clContentCell;

  @NonNull
  public final ConstraintLayout clContentItem;

  /**
   * Seven AppCompatImageView icons follow in alphabetical order, from ivDelete through ivTop.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivRemind;

  @NonNull
  public final AppCompatImageView ivSubNodeCenter;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout llLeftMenu;

  @NonNull
  public final ConstraintLayout llRightMenu;

  /**
   * Eight TextView fields, including txtWaitTransfer, which uses a different prefix from the tv
   * ones.
   */
  @NonNull
  public final TextView tvBusinessContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetupUnreadTag;

  @NonNull
  public final TextView tvSubUnread;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView txtWaitTransfer;

  /**
   * Five plain View fields whose names begin with vSubNode. Since they are typed only as View,
   * callers get just the base View API on them.
   */
  @NonNull
  public final View vSubNodeDivider;

  @NonNull
  public final View vSubNodeEnd;

  @NonNull
  public final View vSubNodeLeft;

  @NonNull
  public final View vSubNodeRight;

  @NonNull
  public final View vSubNodeTop;

  /**
   * All 26 view parameters follow the alphabetical order of the field names, so a subclass must
   * pass the views in exactly this sequence. Many of the parameters share a type, for example
   * seven AppCompatImageView and eight TextView, which means a swapped argument would still
   * compile and bind the wrong view.
   */
  protected ItemBaseRoom6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon civIcon, CircleImageView civSmallIcon, ConstraintLayout clContentCell,
      ConstraintLayout clContentItem, AppCompatImageView ivDelete, AppCompatImageView ivFavourite,
      AppCompatImageView ivMute, AppCompatImageView ivNext, AppCompatImageView ivRemind,
      AppCompatImageView ivSubNodeCenter, AppCompatImageView ivTop, ConstraintLayout llLeftMenu,
      ConstraintLayout llRightMenu, TextView tvBusinessContent, TextView tvContent, TextView tvName,
      TextView tvSetupUnreadTag, TextView tvSubUnread, TextView tvTime, TextView tvUnread,
      TextView txtWaitTransfer, View vSubNodeDivider, View vSubNodeEnd, View vSubNodeLeft,
      View vSubNodeRight, View vSubNodeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.civSmallIcon = civSmallIcon;
    this.clContentCell = clContentCell;
    this.clContentItem = clContentItem;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivMute = ivMute;
    this.ivNext = ivNext;
    this.ivRemind = ivRemind;
    this.ivSubNodeCenter = ivSubNodeCenter;
    this.ivTop = ivTop;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvBusinessContent = tvBusinessContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSetupUnreadTag = tvSetupUnreadTag;
    this.tvSubUnread = tvSubUnread;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.txtWaitTransfer = txtWaitTransfer;
    this.vSubNodeDivider = vSubNodeDivider;
    this.vSubNodeEnd = vSubNodeEnd;
    this.vSubNodeLeft = vSubNodeLeft;
    this.vSubNodeRight = vSubNodeRight;
    this.vSubNodeTop = vSubNodeTop;
  }

  @NonNull
  public static ItemBaseRoom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseRoom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseRoom6Binding>inflateInternal(inflater, R.layout.item_base_room_6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseRoom6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseRoom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root is detached and has
    // no layout params from a container.
    return ViewDataBinding.<ItemBaseRoom6Binding>inflateInternal(inflater, R.layout.item_base_room_6, null, false, component);
  }

  public static ItemBaseRoom6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseRoom6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_base_room_6, because the lookup uses that
    // layout id before the cast.
    return (ItemBaseRoom6Binding)bind(component, view, R.layout.item_base_room_6);
  }
}
