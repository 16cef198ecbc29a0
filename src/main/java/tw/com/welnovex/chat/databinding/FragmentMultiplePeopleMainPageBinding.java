/*
 * Holds typed references to the eighteen views of the fragment_multiple_people_main_page layout,
 * plus a bindable MainPageViewModel field. Subclasses write that field through the abstract
 * setViewModel, and getViewModel only reads it back. The static factories inflate or bind
 * R.layout.fragment_multiple_people_main_page through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * FragmentMultiplePeopleMainPageBindingImpl supplies the view instances and the bind logic.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel;
import tw.com.welnovex.custom.view.kprogresshud.SpinView;

public abstract class FragmentMultiplePeopleMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraAvatar;

  @NonNull
  public final ImageView cameraBackground;

  @NonNull
  public final AvatarIcon civGroupAvatar;

  @NonNull
  public final ConstraintLayout clLoadingProgress;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final ConstraintLayout scopeAllMembers;

  @NonNull
  public final ConstraintLayout scopeEditGroupName;

  @NonNull
  public final ConstraintLayout scopeToolBar;

  @NonNull
  public final SpinView spinnerImageView;

  @NonNull
  public final TextView tvAllMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMemberNumber;

  @Bindable
  protected MainPageViewModel mViewModel;

  /**
   * The eighteen view arguments arrive in alphabetical order of field name. A subclass must pass
   * each view in the slot that matches its field, or a field would hold the wrong view.
   */
  protected FragmentMultiplePeopleMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraAvatar, ImageView cameraBackground,
      AvatarIcon civGroupAvatar, ConstraintLayout clLoadingProgress, Guideline guideLine,
      ImageView ivBack, ImageView ivBackground, ImageView ivEdit, ImageView ivSettings,
      TextView message, RecyclerView rvMemberList, ConstraintLayout scopeAllMembers,
      ConstraintLayout scopeEditGroupName, ConstraintLayout scopeToolBar, SpinView spinnerImageView,
      TextView tvAllMember, TextView tvGroupName, TextView tvMemberNumber) {
    // The local field count is passed through unchanged. The concrete class passes 1 for its one
    // observed flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraAvatar = cameraAvatar;
    this.cameraBackground = cameraBackground;
    this.civGroupAvatar = civGroupAvatar;
    this.clLoadingProgress = clLoadingProgress;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivEdit = ivEdit;
    this.ivSettings = ivSettings;
    this.message = message;
    this.rvMemberList = rvMemberList;
    this.scopeAllMembers = scopeAllMembers;
    this.scopeEditGroupName = scopeEditGroupName;
    this.scopeToolBar = scopeToolBar;
    this.spinnerImageView = spinnerImageView;
    this.tvAllMember = tvAllMember;
    this.tvGroupName = tvGroupName;
    this.tvMemberNumber = tvMemberNumber;
  }

  /**
   * Abstract so that the concrete binding can do more than store the reference. It also marks the
   * view model dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainPageViewModel viewModel);

  @Nullable
  public MainPageViewModel getViewModel() {
    // Returns the stored reference only and reads nothing from the view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiplePeopleMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiplePeopleMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiplePeopleMainPageBinding>inflateInternal(inflater, R.layout.fragment_multiple_people_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiplePeopleMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiplePeopleMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiplePeopleMainPageBinding>inflateInternal(inflater, R.layout.fragment_multiple_people_main_page, null, false, component);
  }

  public static FragmentMultiplePeopleMainPageBinding bind(@NonNull View view) {
    // Expects a view tree that was inflated from fragment_multiple_people_main_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMultiplePeopleMainPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMultiplePeopleMainPageBinding)bind(component, view, R.layout.fragment_multiple_people_main_page);
  }
}
