/*
 * Holds final, non-null references to the views of the activity_self_information_homepage layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding's protected bind, each with this same layout id. Callers therefore get
 * the same typed fields whichever path they take. Overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass finds the view
 * instances, passes them to the protected constructor and handles rebinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

/**
 * Each public field is assigned exactly once, in the constructor, and is annotated non-null, so
 * code holding a binding can reach these views directly with no lookups or null checks.
 */
public abstract class ActivitySelfInformationHomepageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAccountAvatar;

  @NonNull
  public final ConstraintLayout clInfoContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flSelf;

  @NonNull
  public final ImageView ivAvatarCamera;

  @NonNull
  public final ImageView ivBackgroundCamera;

  @NonNull
  public final ImageView ivBackgroundPhoto;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final LinearLayout llControllableItems;

  @NonNull
  public final ConstraintLayout llMoodBox;

  @NonNull
  public final ConstraintLayout llNameBox;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDutyName;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Arguments after _localFieldCount come in field declaration order and are stored unchanged, so
   * a subclass must pass them in exactly this order. Swapping clRoot and clToolBar, which are both
   * ConstraintLayout, would compile and run with each field pointing at the other's view.
   */
  protected ActivitySelfInformationHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civAccountAvatar, ConstraintLayout clInfoContent,
      ConstraintLayout clRoot, ConstraintLayout clToolBar, FrameLayout flSelf,
      ImageView ivAvatarCamera, ImageView ivBackgroundCamera, ImageView ivBackgroundPhoto,
      ImageView ivEdit, ImageView ivMore, ConstraintLayout layoutAvatar, ImageView leftAction,
      LinearLayout llControllableItems, ConstraintLayout llMoodBox, ConstraintLayout llNameBox,
      TextView tvAvatar, TextView tvBusiness, TextView tvChat, TextView tvDutyName, TextView tvMood,
      TextView tvName, TextView tvQrCode) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track; the
    // concrete subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAccountAvatar = civAccountAvatar;
    this.clInfoContent = clInfoContent;
    this.clRoot = clRoot;
    this.clToolBar = clToolBar;
    this.flSelf = flSelf;
    this.ivAvatarCamera = ivAvatarCamera;
    this.ivBackgroundCamera = ivBackgroundCamera;
    this.ivBackgroundPhoto = ivBackgroundPhoto;
    this.ivEdit = ivEdit;
    this.ivMore = ivMore;
    this.layoutAvatar = layoutAvatar;
    this.leftAction = leftAction;
    this.llControllableItems = llControllableItems;
    this.llMoodBox = llMoodBox;
    this.llNameBox = llNameBox;
    this.tvAvatar = tvAvatar;
    this.tvBusiness = tvBusiness;
    this.tvChat = tvChat;
    this.tvDutyName = tvDutyName;
    this.tvMood = tvMood;
    this.tvName = tvName;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static ActivitySelfInformationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never build one still reach the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInformationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, root is used for layout parameters and the new view is
    // added to it only when attachToRoot is true; the type argument fixes the return type to this
    // binding.
    return ViewDataBinding.<ActivitySelfInformationHomepageBinding>inflateInternal(inflater, R.layout.activity_self_information_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInformationHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInformationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivitySelfInformationHomepageBinding>inflateInternal(inflater, R.layout.activity_self_information_homepage, null, false, component);
  }

  public static ActivitySelfInformationHomepageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; no new views are created on this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInformationHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts the result to this type.
    return (ActivitySelfInformationHomepageBinding)bind(component, view, R.layout.activity_self_information_homepage);
  }
}
