/*
 * Holds final references to the sixteen views of the item_sun_room_5 layout and provides static
 * factories for the binding. These include two ConstraintLayout menus, icon images, and text views
 * for name, time, content and unread count. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads route to
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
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

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

/**
 * Abstract: inflate and bind return the subclass the data binding runtime associates with
 * item_sun_room_5, which supplies every view through the protected constructor.
 */
public abstract class ItemSunRoom5Binding extends ViewDataBinding {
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
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivTop;

  /**
   * Held as a ConstraintLayout, as is llRightMenu, so only ConstraintLayout or ViewGroup APIs
   * apply to it.
   */
  @NonNull
  public final ConstraintLayout llLeftMenu;

  @NonNull
  public final ConstraintLayout llRightMenu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetupUnreadTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vSubNodeDivider;

  /**
   * Stores the sixteen views in argument order with no null checks. _localFieldCount is passed on
   * to ViewDataBinding for observable-field tracking.
   */
  protected ItemSunRoom5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, CircleImageView civSmallIcon, ConstraintLayout clContentCell,
      ConstraintLayout clContentItem, ImageView ivDelete, ImageView ivMute, ImageView ivRemind,
      ImageView ivTop, ConstraintLayout llLeftMenu, ConstraintLayout llRightMenu,
      TextView tvContent, TextView tvName, TextView tvSetupUnreadTag, TextView tvTime,
      TextView tvUnread, View vSubNodeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.civSmallIcon = civSmallIcon;
    this.clContentCell = clContentCell;
    this.clContentItem = clContentItem;
    this.ivDelete = ivDelete;
    this.ivMute = ivMute;
    this.ivRemind = ivRemind;
    this.ivTop = ivTop;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSetupUnreadTag = tvSetupUnreadTag;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vSubNodeDivider = vSubNodeDivider;
  }

  /**
   * The view is attached only when attachToRoot is true and root is non-null; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ItemSunRoom5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSunRoom5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSunRoom5Binding>inflateInternal(inflater, R.layout.item_sun_room_5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemSunRoom5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSunRoom5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSunRoom5Binding>inflateInternal(inflater, R.layout.item_sun_room_5, null, false, component);
  }

  /**
   * view must be the root of an item_sun_room_5 inflation for the cast in the overload below to
   * hold.
   */
  public static ItemSunRoom5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemSunRoom5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSunRoom5Binding)bind(component, view, R.layout.item_sun_room_5);
  }
}
