/*
 * Declares the binding type for the employee information homepage layout: public final references
 * to its views, set once by the constructor, plus static inflate and bind entry points. Each
 * overload without a component argument delegates to the matching one with
 * DataBindingUtil.getDefaultComponent(). Those call inflateInternal or the ViewDataBinding bind
 * helper with R.layout.activity_employee_information_homepage and cast the result to this type. A
 * concrete subclass supplies the view instances from the mapped layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

/**
 * Abstract, so instances come from a subclass that fills these fields; callers work only through
 * the fields and the static factories.
 */
public abstract class ActivityEmployeeInformationHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civAccountAvatar;

  @NonNull
  public final ConstraintLayout clInfoContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * A constraint Group applies visibility changes to every view it references at once.
   */
  @NonNull
  public final Group groupEditName;

  /**
   * A Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivBackgroundPhoto;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final AppCompatImageView ivEditName;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final LinearLayout llControllableItems;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvDutyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to the superclass to size its slots for observed fields; the view
   * references are stored as given, with no null checks.
   */
  protected ActivityEmployeeInformationHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civAccountAvatar, ConstraintLayout clInfoContent,
      ConstraintLayout clRoot, ConstraintLayout clToolBar, Group groupEditName,
      Guideline guideline2, AppCompatImageView ivBackgroundPhoto, ImageView ivBarCode,
      ImageView ivCall, ImageView ivChat, AppCompatImageView ivEditName, ImageView ivFavourite,
      ConstraintLayout layoutAvatar, ImageView leftAction, LinearLayout llControllableItems,
      RecyclerView recycler, ImageView rightAction, SearchView searchView, TextView tvDutyName,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAccountAvatar = civAccountAvatar;
    this.clInfoContent = clInfoContent;
    this.clRoot = clRoot;
    this.clToolBar = clToolBar;
    this.groupEditName = groupEditName;
    this.guideline2 = guideline2;
    this.ivBackgroundPhoto = ivBackgroundPhoto;
    this.ivBarCode = ivBarCode;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivEditName = ivEditName;
    this.ivFavourite = ivFavourite;
    this.layoutAvatar = layoutAvatar;
    this.leftAction = leftAction;
    this.llControllableItems = llControllableItems;
    this.recycler = recycler;
    this.rightAction = rightAction;
    this.searchView = searchView;
    this.tvDutyName = tvDutyName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEmployeeInformationHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.

   * @param inflater The LayoutInflater used to inflate the view
   * @param root The viewGroup that the view should be attached to
   * @param attachToRoot Whether the view should be attached to root
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEmployeeInformationHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when the inflated layout maps to this binding type; root and
    // attachToRoot have the usual LayoutInflater meaning.
    return (ActivityEmployeeInformationHomepageBinding)inflateInternal(inflater, R.layout.activity_employee_information_homepage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEmployeeInformationHomepageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.

   * @param inflater The LayoutInflater used to inflate the view
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEmployeeInformationHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a standalone view tree that the caller must add to
    // a hierarchy itself.
    return (ActivityEmployeeInformationHomepageBinding)inflateInternal(inflater, R.layout.activity_employee_information_homepage, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEmployeeInformationHomepageBinding bind(@NonNull View view) {
    // Binds a root view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.

   * @param view The root View to bind to.
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEmployeeInformationHomepageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout; the binding found for it is cast to this type.
    return (ActivityEmployeeInformationHomepageBinding)bind(bindingComponent, view, R.layout.activity_employee_information_homepage);
  }
}
