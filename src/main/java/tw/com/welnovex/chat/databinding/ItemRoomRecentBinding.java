/*
 * Declares the view fields of the item_room_recent layout for data binding and gives the static
 * entry points that inflate or bind it. Each inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.item_room_recent, and the ones without a component argument pass
 * DataBindingUtil's default component. The constructor only stores the views a subclass has
 * already looked up. ItemRoomRecentBindingImpl in this document is that subclass, and it takes
 * layoutSwip from the root slot.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

/**
 * Holds one final reference per id-bearing view, set once in the constructor. There is no setter,
 * so a field's view only changes by building a new binding.
 */
public abstract class ItemRoomRecentBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final CircleImageView civSmallIcon;

  @NonNull
  public final ConstraintLayout clContentCell;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivRemind;

  @NonNull
  public final AppCompatImageView ivSubNodeCenter;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * In ItemRoomRecentBindingImpl this is bindings[0], the root of the inflated layout, so it is
   * the view to hand back to a list or parent.
   */
  @NonNull
  public final EasySwipeMenuLayout layoutSwip;

  @NonNull
  public final ConstraintLayout llLeftMenu;

  @NonNull
  public final ConstraintLayout llRightMenu;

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
   * _localFieldCount goes straight to ViewDataBinding, and ItemRoomRecentBindingImpl passes 0.
   * Arguments must arrive in this parameter order, because each is assigned to the field of the
   * same name.
   */
  protected ItemRoomRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon civIcon, CircleImageView civSmallIcon, ConstraintLayout clContentCell,
      ConstraintLayout clContentItem, AppCompatImageView ivDelete, AppCompatImageView ivFavourite,
      AppCompatImageView ivMute, AppCompatImageView ivNext, ImageView ivPhone,
      AppCompatImageView ivRemind, AppCompatImageView ivSubNodeCenter, AppCompatImageView ivTop,
      EasySwipeMenuLayout layoutSwip, ConstraintLayout llLeftMenu, ConstraintLayout llRightMenu,
      TextView tvBusinessContent, TextView tvContent, TextView tvName, TextView tvSetupUnreadTag,
      TextView tvSubUnread, TextView tvTime, TextView tvUnread, TextView txtWaitTransfer,
      View vSubNodeDivider, View vSubNodeEnd, View vSubNodeLeft, View vSubNodeRight,
      View vSubNodeTop) {
    // Must run first, as Java requires, so the base binding knows its root before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.civSmallIcon = civSmallIcon;
    this.clContentCell = clContentCell;
    this.clContentItem = clContentItem;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivMute = ivMute;
    this.ivNext = ivNext;
    this.ivPhone = ivPhone;
    this.ivRemind = ivRemind;
    this.ivSubNodeCenter = ivSubNodeCenter;
    this.ivTop = ivTop;
    this.layoutSwip = layoutSwip;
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

  /**
   * Same as the four-argument form with the default component. root supplies layout parameters,
   * and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemRoomRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_room_recent and returns the binding made for it, cast
    // to this type.
    return ViewDataBinding.<ItemRoomRecentBinding>inflateInternal(inflater, R.layout.item_room_recent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemRoomRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same case as the one-argument inflate but with a
    // caller-chosen component.
    return ViewDataBinding.<ItemRoomRecentBinding>inflateInternal(inflater, R.layout.item_room_recent, null, false, component);
  }

  /**
   * Binds a view that was inflated from item_room_recent without this class, using the default
   * component.
   */
  public static ItemRoomRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view came from
    // item_room_recent, and a view from another layout would not yield this type.
    return (ItemRoomRecentBinding)bind(component, view, R.layout.item_room_recent);
  }
}
