/*
 * Exposes the views of the activity_services_number_manager_homepage layout as public final fields
 * on a ViewDataBinding subclass. Instances come from the static inflate and bind methods. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or the inherited bind with
 * this layout's id. ActivityServicesNumberManagerHomepageBindingImpl extends this class, resolves
 * the twenty-one views and passes them to the protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ActivityServicesNumberManagerHomepageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTeamAvatar;

  @NonNull
  public final ConstraintLayout clInfoContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final ImageView ivBackgroundCamera;

  @NonNull
  public final ImageView ivBackgroundPhoto;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ConstraintLayout llDescribeBox;

  @NonNull
  public final ConstraintLayout llServiceNumberNameBox;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomerList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGroupMemberList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceList;

  @NonNull
  public final TextView tvWelcomeMessage;

  @NonNull
  public final View viewSpace;

  /**
   * Receives the twenty-one views in a fixed order and stores each one. The argument order in
   * ActivityServicesNumberManagerHomepageBindingImpl must match this parameter list. There are
   * five ImageViews, five ConstraintLayouts and eight TextViews, so a misplaced argument of the
   * same type would still compile but would wire the wrong view to the field.
   */
  protected ActivityServicesNumberManagerHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civTeamAvatar, ConstraintLayout clInfoContent,
      ConstraintLayout clRoot, ConstraintLayout clToolBar, FrameLayout flGroup,
      ImageView ivBackgroundCamera, ImageView ivBackgroundPhoto, ImageView ivCamera, ImageView ivMore,
      ImageView leftAction, ConstraintLayout llDescribeBox,
      ConstraintLayout llServiceNumberNameBox, TextView tvBroadcast, TextView tvCompany,
      TextView tvCustomerList, TextView tvDescription, TextView tvGroupMemberList, TextView tvName,
      TextView tvServiceList, TextView tvWelcomeMessage, View viewSpace) {
    // Must run first, because ViewDataBinding keeps the component, the root and the number of
    // observed local fields that the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTeamAvatar = civTeamAvatar;
    this.clInfoContent = clInfoContent;
    this.clRoot = clRoot;
    this.clToolBar = clToolBar;
    this.flGroup = flGroup;
    this.ivBackgroundCamera = ivBackgroundCamera;
    this.ivBackgroundPhoto = ivBackgroundPhoto;
    this.ivCamera = ivCamera;
    this.ivMore = ivMore;
    this.leftAction = leftAction;
    this.llDescribeBox = llDescribeBox;
    this.llServiceNumberNameBox = llServiceNumberNameBox;
    this.tvBroadcast = tvBroadcast;
    this.tvCompany = tvCompany;
    this.tvCustomerList = tvCustomerList;
    this.tvDescription = tvDescription;
    this.tvGroupMemberList = tvGroupMemberList;
    this.tvName = tvName;
    this.tvServiceList = tvServiceList;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityServicesNumberManagerHomepageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicesNumberManagerHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityServicesNumberManagerHomepageBinding>inflateInternal(inflater, R.layout.activity_services_number_manager_homepage, null, false, component);
  }

  @NonNull
  public static ActivityServicesNumberManagerHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicesNumberManagerHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root lets the inflater use it; when attachToRoot is true, the inflated tree is added
    // under root before it is returned.
    return ViewDataBinding.<ActivityServicesNumberManagerHomepageBinding>inflateInternal(inflater, R.layout.activity_services_number_manager_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesNumberManagerHomepageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicesNumberManagerHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through ViewDataBinding.bind with this layout id and casts it, so the
    // view must be the root of this layout.
    return (ActivityServicesNumberManagerHomepageBinding)bind(component, view, R.layout.activity_services_number_manager_homepage);
  }
}
