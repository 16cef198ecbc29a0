/*
 * Declares typed view fields for the item_room_4 layout on top of the data binding library, plus
 * static factories that hand inflation and binding to ViewDataBinding. Each convenience overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * the component as Object and names R.layout.item_room_4. The twenty-three view fields are set
 * once in the constructor and never change afterwards.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemRoom4Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final CircleImageView civSmallIcon;

  @NonNull
  public final ConstraintLayout clContentCell;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSubNodeCenter;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final TextView tvBusinessContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubUnread;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * Typed as plain View, so this field and the next four offer only View methods, such as
   * visibility or background changes, without a cast.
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
   * Protected on an abstract class, so an instance exists only as a subclass; callers here receive
   * one from the inflate and bind factories.
   */
  protected ItemRoom4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, CircleImageView civSmallIcon, ConstraintLayout clContentCell,
      ConstraintLayout clContentItem, ImageView ivDelete, ImageView ivFavourite, ImageView ivMute,
      ImageView ivNext, ImageView ivSubNodeCenter, ImageView ivTop, LinearLayout llLeftMenu,
      LinearLayout llRightMenu, TextView tvBusinessContent, TextView tvContent, TextView tvName,
      TextView tvSubUnread, TextView tvTime, TextView tvUnread, View vSubNodeDivider,
      View vSubNodeEnd, View vSubNodeLeft, View vSubNodeRight, View vSubNodeTop) {
    // The three framework arguments go to ViewDataBinding unchanged; Java requires this super call
    // before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.civSmallIcon = civSmallIcon;
    this.clContentCell = clContentCell;
    this.clContentItem = clContentItem;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivMute = ivMute;
    this.ivNext = ivNext;
    this.ivSubNodeCenter = ivSubNodeCenter;
    this.ivTop = ivTop;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvBusinessContent = tvBusinessContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSubUnread = tvSubUnread;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vSubNodeDivider = vSubNodeDivider;
    this.vSubNodeEnd = vSubNodeEnd;
    this.vSubNodeLeft = vSubNodeLeft;
    this.vSubNodeRight = vSubNodeRight;
    this.vSubNodeTop = vSubNodeTop;
  }

  @NonNull
  public static ItemRoom4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the process-wide default component held by DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_4, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoom4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the library; unlike the ViewBinding classes
    // in this package, the attach decision is passed through rather than done by hand.
    return ViewDataBinding.<ItemRoom4Binding>inflateInternal(inflater, R.layout.item_room_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoom4Binding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the parent-less overload, so the root is inflated with no container layout params
    // and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_4, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoom4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the single-argument inflate.
    return ViewDataBinding.<ItemRoom4Binding>inflateInternal(inflater, R.layout.item_room_4, null, false, component);
  }

  public static ItemRoom4Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoom4Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to ItemRoom4Binding, with R.layout.item_room_4 given as the
    // expected layout; the view must come from that layout for the cast to hold.
    return (ItemRoom4Binding)bind(component, view, R.layout.item_room_4);
  }
}
