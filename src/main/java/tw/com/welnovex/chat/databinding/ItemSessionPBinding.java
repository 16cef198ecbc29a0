/*
 * Holds typed references to the eighteen views of the item_session_p layout and offers the static
 * entry points that create or look up a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind followed by a cast. The concrete subclass fills the fields through the
 * protected constructor. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.base.SwipeMenuPLayout;
import tw.com.welnovex.chat.keyboard.ChatTextView;
import tw.com.welnovex.custom.view.image.CircleImageView;

/**
 * Abstract, so callers work only with the view fields. The instance that inflate and bind return
 * is the subclass the data binding runtime associates with item_session_p.
 */
public abstract class ItemSessionPBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView channel;

  @NonNull
  public final RelativeLayout deleteButton;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView itemSesseionTitle;

  @NonNull
  public final ChatTextView itemSessionContent;

  @NonNull
  public final CircleImageView itemSessionLogo;

  @NonNull
  public final TextView itemSessionTime;

  @NonNull
  public final ImageView ivCalling;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final TextView memberSize;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final CircleImageView serviceAvatar;

  @NonNull
  public final ImageView statusIV;

  @NonNull
  public final RelativeLayout stickButton;

  @NonNull
  public final SwipeMenuPLayout swipeMenu;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvTop;

  @NonNull
  public final TextView unReadTV;

  /**
   * Each view argument is stored exactly as given, with no null check. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the subclass passes 0.
   */
  protected ItemSessionPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView channel, RelativeLayout deleteButton, ConstraintLayout itemContent,
      TextView itemSesseionTitle, ChatTextView itemSessionContent, CircleImageView itemSessionLogo,
      TextView itemSessionTime, ImageView ivCalling, LinearLayout leftMenu, TextView memberSize,
      LinearLayout rightMenu, CircleImageView serviceAvatar, ImageView statusIV,
      RelativeLayout stickButton, SwipeMenuPLayout swipeMenu, ImageView tvDelete, ImageView tvTop,
      TextView unReadTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.deleteButton = deleteButton;
    this.itemContent = itemContent;
    this.itemSesseionTitle = itemSesseionTitle;
    this.itemSessionContent = itemSessionContent;
    this.itemSessionLogo = itemSessionLogo;
    this.itemSessionTime = itemSessionTime;
    this.ivCalling = ivCalling;
    this.leftMenu = leftMenu;
    this.memberSize = memberSize;
    this.rightMenu = rightMenu;
    this.serviceAvatar = serviceAvatar;
    this.statusIV = statusIV;
    this.stickButton = stickButton;
    this.swipeMenu = swipeMenu;
    this.tvDelete = tvDelete;
    this.tvTop = tvTop;
    this.unReadTV = unReadTV;
  }

  /**
   * root supplies layout params for the inflated root view. The view is attached to root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ItemSessionPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSessionPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSessionPBinding>inflateInternal(inflater, R.layout.item_session_p, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params and
   * the caller must add it to a container.
   */
  @NonNull
  public static ItemSessionPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSessionPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSessionPBinding>inflateInternal(inflater, R.layout.item_session_p, null, false, component);
  }

  /**
   * view must be the root of an item_session_p inflation for the cast in the overload below to
   * hold.
   */
  public static ItemSessionPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemSessionPBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSessionPBinding)bind(component, view, R.layout.item_session_p);
  }
}
