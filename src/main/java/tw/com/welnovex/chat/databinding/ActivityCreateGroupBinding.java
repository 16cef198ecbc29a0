/*
 * Declares the binding type for the create-group layout. It has final fields for the buttons,
 * avatar views, three constraint scopes, a fragment container and the included title bar, plus a
 * bindable SearchFilterSharedViewModel variable. The constructor stores the views in parameter
 * order for the concrete subclass to supply. The view model is written through the abstract
 * setViewModel and read back with getViewModel. Static inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.activity_create_group, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final CircleImageView groupAvatarCIV;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout scopeAvatar;

  @NonNull
  public final ConstraintLayout scopeGroupName;

  @NonNull
  public final ConstraintLayout scopeSelectListBottomBar;

  /**
   * Typed as TitleBarBinding rather than a view because the title bar is an included layout with
   * its own binding; its views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding toolbar;

  /**
   * Protected so the subclass can write it. getViewModel returns it directly, so it is null unless
   * the subclass has stored a value.
   */
  @Bindable
  protected SearchFilterSharedViewModel mViewModel;

  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSubmit, ImageView cameraIV, CircleImageView groupAvatarCIV, FragmentContainerView navHostFragment, ConstraintLayout scopeAvatar, ConstraintLayout scopeGroupName, ConstraintLayout scopeSelectListBottomBar, TitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cameraIV = cameraIV;
    this.groupAvatarCIV = groupAvatarCIV;
    this.navHostFragment = navHostFragment;
    this.scopeAvatar = scopeAvatar;
    this.scopeGroupName = scopeGroupName;
    this.scopeSelectListBottomBar = scopeSelectListBottomBar;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the layout-specific subclass decides how the value is stored.
   */
  public abstract void setViewModel(@Nullable SearchFilterSharedViewModel viewModel);

  @Nullable
  public SearchFilterSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot through, so the tree can be attached directly
    // during inflation.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
