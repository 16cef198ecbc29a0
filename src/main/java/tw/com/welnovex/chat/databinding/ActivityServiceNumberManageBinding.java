/*
 * Gives typed access to the views of the activity_service_number_manage layout through data
 * binding. Callers get an instance from the static inflate and bind factories, which pass that
 * layout id to ViewDataBinding's inflateInternal or bind. The data-binding runtime then builds the
 * concrete subclass, which hands every view to the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component, so every path ends in one of the
 * two deprecated methods that take a component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ActivityServiceNumberManageBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civServiceAvatar;

  @NonNull
  public final ConstraintLayout clMemberSectioned;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEditServiceNumberContent;

  @NonNull
  public final ImageView ivEditServiceNumberContent2;

  @NonNull
  public final ImageView ivEditServiceNumberName;

  @NonNull
  public final ImageView ivMemberAll;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * Typed as ImageView although its name begins like the RecyclerView field rvMemberList; go by
   * the type when using it.
   */
  @NonNull
  public final ImageView rvSummary;

  @NonNull
  public final Space sp;

  @NonNull
  public final TextView tvMemberAll;

  @NonNull
  public final TextView tvServiceMemberCount;

  @NonNull
  public final TextView tvServiceNumberContent;

  @NonNull
  public final TextView tvServiceNumberName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view passed by the subclass in the matching final field. _bindingComponent, _root
   * and _localFieldCount go to ViewDataBinding, and the subclass in this document passes 0 for the
   * field count because it observes no fields.
   */
  protected ActivityServiceNumberManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civServiceAvatar, ConstraintLayout clMemberSectioned,
      ConstraintLayout clToolBar, Guideline glLeft, Guideline glRight, ImageView ivCamera,
      ImageView ivEditServiceNumberContent, ImageView ivEditServiceNumberContent2,
      ImageView ivEditServiceNumberName, ImageView ivMemberAll, ImageView leftAction,
      LinearLayout llContent, ImageView rightAction, RecyclerView rvMemberList, ImageView rvSummary,
      Space sp, TextView tvMemberAll, TextView tvServiceMemberCount, TextView tvServiceNumberContent,
      TextView tvServiceNumberName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civServiceAvatar = civServiceAvatar;
    this.clMemberSectioned = clMemberSectioned;
    this.clToolBar = clToolBar;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivCamera = ivCamera;
    this.ivEditServiceNumberContent = ivEditServiceNumberContent;
    this.ivEditServiceNumberContent2 = ivEditServiceNumberContent2;
    this.ivEditServiceNumberName = ivEditServiceNumberName;
    this.ivMemberAll = ivMemberAll;
    this.leftAction = leftAction;
    this.llContent = llContent;
    this.rightAction = rightAction;
    this.rvMemberList = rvMemberList;
    this.rvSummary = rvSummary;
    this.sp = sp;
    this.tvMemberAll = tvMemberAll;
    this.tvServiceMemberCount = tvServiceMemberCount;
    this.tvServiceNumberContent = tvServiceNumberContent;
    this.tvServiceNumberName = tvServiceNumberName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityServiceNumberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNumberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as requested and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityServiceNumberManageBinding>inflateInternal(inflater, R.layout.activity_service_number_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceNumberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attachment, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNumberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached; the caller must attach getRoot()
    // wherever it is needed.
    return ViewDataBinding.<ActivityServiceNumberManageBinding>inflateInternal(inflater, R.layout.activity_service_number_manage, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static ActivityServiceNumberManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNumberManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id tells the runtime
    // which binding class to build for view.
    return (ActivityServiceNumberManageBinding)bind(component, view, R.layout.activity_service_number_manage);
  }
}
