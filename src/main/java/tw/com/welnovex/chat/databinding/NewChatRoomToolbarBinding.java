/*
 * Holds the nineteen views of the new_chat_room_toolbar layout as final fields, covering a back
 * button with an unread counter, a title area with avatar and subtitle texts, a row of action
 * icons, and a search box with an AppCompat SearchView and cancel text. Static inflate overloads
 * create the layout, and bind overloads attach to a view that already holds it; each ends in a
 * ViewDataBinding helper called with R.layout.new_chat_room_toolbar. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent(). NewChatRoomToolbarBindingImpl resolves the
 * views, with titleBar as the layout root.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class NewChatRoomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTitleIcon;

  @NonNull
  public final ConstraintLayout clSearchBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFunBox;

  @NonNull
  public final LinearLayout llTitleBox;

  /**
   * This is androidx.appcompat.widget.SearchView, so code using it must call the AppCompat API,
   * not android.widget.SearchView.
   */
  @NonNull
  public final SearchView svMessage;

  /**
   * The RelativeLayout at slot 0 in the subclass, which is the root of the toolbar layout.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMemberSize;

  @NonNull
  public final TextView tvSTitle;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Only a subclass calls this; the parameters are alphabetical by field name, not in layout
   * order, and nine of them share the ImageView type, so a misordered call compiles yet binds the
   * wrong icons.
   */
  protected NewChatRoomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTitleIcon, ConstraintLayout clSearchBox, ImageView ivBack,
      ImageView ivBusiness, ImageView ivCall, ImageView ivChannel, ImageView ivDropDown,
      ImageView ivInvite, ImageView ivPen, ImageView ivSearch, LinearLayout llFunBox,
      LinearLayout llTitleBox, SearchView svMessage, RelativeLayout titleBar, TextView tvMemberSize,
      TextView tvSTitle, TextView tvSearchCancel, TextView tvTitle, TextView tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTitleIcon = civTitleIcon;
    this.clSearchBox = clSearchBox;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivCall = ivCall;
    this.ivChannel = ivChannel;
    this.ivDropDown = ivDropDown;
    this.ivInvite = ivInvite;
    this.ivPen = ivPen;
    this.ivSearch = ivSearch;
    this.llFunBox = llFunBox;
    this.llTitleBox = llTitleBox;
    this.svMessage = svMessage;
    this.titleBar = titleBar;
    this.tvMemberSize = tvMemberSize;
    this.tvSTitle = tvSTitle;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitle = tvTitle;
    this.tvUnreadNum = tvUnreadNum;
  }

  @NonNull
  public static NewChatRoomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_chat_room_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewChatRoomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_chat_room_toolbar under root; the views join root only when
    // attachToRoot is true.
    return ViewDataBinding.<NewChatRoomToolbarBinding>inflateInternal(inflater, R.layout.new_chat_room_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NewChatRoomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_chat_room_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewChatRoomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() into a container.
    return ViewDataBinding.<NewChatRoomToolbarBinding>inflateInternal(inflater, R.layout.new_chat_room_toolbar, null, false, component);
  }

  public static NewChatRoomToolbarBinding bind(@NonNull View view) {
    // For a view tree that already contains the toolbar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewChatRoomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper checks the layout id and returns any binding already stored on the
    // view; the cast narrows its ViewDataBinding result.
    return (NewChatRoomToolbarBinding)bind(component, view, R.layout.new_chat_room_toolbar);
  }
}
