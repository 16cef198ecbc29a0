/*
 * Declares typed handles to every named view in the message bubble item, along with static ways to
 * inflate or wrap one. The handles cover names, avatars, status and read markers, progress and
 * error images, a selection box, a swipe container, nested message containers and a list. The
 * inflate overloads without a component go through the default component to inflateInternal with
 * item_msg_bubble, and bind wraps an existing view. A subclass hands over all twenty-six views at
 * once through the protected constructor, and the handles are fixed from then on.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.messagekit.SwipeMenuLayout;
import tw.com.welnovex.custom.view.layout.CoordinateFrameLayout;

public abstract class ItemMsgBubbleBinding extends ViewDataBinding {
  /**
   * This and accountNameLeft and accountNameRight are three separate TextView handles. Each points
   * to its own view in the layout.
   */
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNameLeft;

  @NonNull
  public final TextView accountNameRight;

  @NonNull
  public final RelativeLayout avatarLeftL;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivFacebookIcon;

  @NonNull
  public final AppCompatImageView ivMessageReply;

  /**
   * The SwipeMenuLayout type comes from the chat message package, not from the platform.
   */
  @NonNull
  public final SwipeMenuLayout layoutSwip;

  @NonNull
  public final LinearLayout llMsgBubbleRoot;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTemplateReadTag;

  @NonNull
  public final LinearLayout maskLayer;

  /**
   * msgAvatarLeft and msgAvatarRight have the same type, so only their parameter position tells
   * them apart.
   */
  @NonNull
  public final AvatarIcon msgAvatarLeft;

  @NonNull
  public final AvatarIcon msgAvatarRight;

  @NonNull
  public final LinearLayout msgBody;

  /**
   * CoordinateFrameLayout is a custom layout type. This handle is separate from flMsg, which is a
   * plain FrameLayout.
   */
  @NonNull
  public final CoordinateFrameLayout msgContainer;

  @NonNull
  public final LinearLayout msgContainerLayout;

  @NonNull
  public final ImageView msgError;

  /**
   * msgProgress and msgProgress1 are both ImageView handles that point to two different views.
   */
  @NonNull
  public final ImageView msgProgress;

  @NonNull
  public final ImageView msgProgress1;

  @NonNull
  public final TextView msgTimeTag;

  @NonNull
  public final LinearLayout readTag;

  /**
   * Like any RecyclerView, it shows nothing until an adapter and layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvMultiTemplateList;

  @NonNull
  public final TextView tvTemplateMsgTimeTag;

  /**
   * The parameters follow the field names in alphabetical order. Many neighbours share a type
   * (several TextView, LinearLayout, ImageView and AvatarIcon), so a subclass that shifts one
   * argument can still compile while every later handle points to the wrong view. Any change to
   * this list must keep the subclass's argument order in step.
   */
  protected ItemMsgBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNameLeft, TextView accountNameRight,
      RelativeLayout avatarLeftL, CheckBox checkBox, FrameLayout flMsg, TextView from,
      ImageView ivChannel, ImageView ivFacebookIcon, AppCompatImageView ivMessageReply,
      SwipeMenuLayout layoutSwip, LinearLayout llMsgBubbleRoot, LinearLayout llStatus,
      LinearLayout llTemplateReadTag, LinearLayout maskLayer, AvatarIcon msgAvatarLeft,
      AvatarIcon msgAvatarRight, LinearLayout msgBody, CoordinateFrameLayout msgContainer,
      LinearLayout msgContainerLayout, ImageView msgError, ImageView msgProgress,
      ImageView msgProgress1, TextView msgTimeTag, LinearLayout readTag,
      RecyclerView rvMultiTemplateList, TextView tvTemplateMsgTimeTag) {
    // The local field count is passed on unchanged, and ViewDataBinding sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a constructor argument into its final field. There is no checking
    // here, so a null argument would break the non-null promise on that handle.
    this.accountName = accountName;
    this.accountNameLeft = accountNameLeft;
    this.accountNameRight = accountNameRight;
    this.avatarLeftL = avatarLeftL;
    this.checkBox = checkBox;
    this.flMsg = flMsg;
    this.from = from;
    this.ivChannel = ivChannel;
    this.ivFacebookIcon = ivFacebookIcon;
    this.ivMessageReply = ivMessageReply;
    this.layoutSwip = layoutSwip;
    this.llMsgBubbleRoot = llMsgBubbleRoot;
    this.llStatus = llStatus;
    this.llTemplateReadTag = llTemplateReadTag;
    this.maskLayer = maskLayer;
    this.msgAvatarLeft = msgAvatarLeft;
    this.msgAvatarRight = msgAvatarRight;
    this.msgBody = msgBody;
    this.msgContainer = msgContainer;
    this.msgContainerLayout = msgContainerLayout;
    this.msgError = msgError;
    this.msgProgress = msgProgress;
    this.msgProgress1 = msgProgress1;
    this.msgTimeTag = msgTimeTag;
    this.readTag = readTag;
    this.rvMultiTemplateList = rvMultiTemplateList;
    this.tvTemplateMsgTimeTag = tvTemplateMsgTimeTag;
  }

  @NonNull
  public static ItemMsgBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the top view's layout parameters. With true, the
    // bubble is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_bubble and returns its binding. Every overload ends here or in the
    // no-parent version below.
    return ViewDataBinding.<ItemMsgBubbleBinding>inflateInternal(inflater, R.layout.item_msg_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout_ attributes are not applied until it joins
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the inflater return the layout's own top view, detached from
    // any parent.
    return ViewDataBinding.<ItemMsgBubbleBinding>inflateInternal(inflater, R.layout.item_msg_bubble, null, false, component);
  }

  public static ItemMsgBubbleBinding bind(@NonNull View view) {
    // Expects the top view of the bubble layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is this class's own layout.
    return (ItemMsgBubbleBinding)bind(component, view, R.layout.item_msg_bubble);
  }
}
