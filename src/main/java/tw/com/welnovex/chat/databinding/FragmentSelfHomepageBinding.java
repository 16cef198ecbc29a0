/*
 * Gives typed access to the views of the fragment_self_homepage layout, so callers need no
 * findViewById lookups. The protected constructor stores each view once in a public final field.
 * The static inflate and bind methods either create the view tree or wrap an existing one, and
 * return an instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which then call
 * ViewDataBinding with R.layout.fragment_self_homepage. The view lookup itself happens in a
 * subclass such as FragmentSelfHomepageBindingImpl, which resolves the views and hands them to
 * this constructor.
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
 * Abstract, so each instance comes from a subclass that finds the views in the inflated tree; this
 * class only holds the views and offers the factory methods.
 */
public abstract class FragmentSelfHomepageBinding extends ViewDataBinding {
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
  public final ImageView ivSelfSetting;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final LinearLayout llControllableItems;

  /**
   * Declared as ConstraintLayout despite its prefix, so code that uses it must treat it as a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llMoodBox;

  @NonNull
  public final ConstraintLayout llNameBox;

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
   * Arguments are matched by position, not by name, and many share a type (six ImageViews, six
   * TextViews). Swapping two of them in a caller still compiles but wires the wrong view to a
   * field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSelfHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAccountAvatar, ConstraintLayout clInfoContent, ConstraintLayout clRoot,
      ConstraintLayout clToolBar, FrameLayout flSelf, ImageView ivAvatarCamera,
      ImageView ivBackgroundCamera, ImageView ivBackgroundPhoto, ImageView ivEdit,
      ImageView ivSelfSetting, ImageView leftAction, LinearLayout llControllableItems,
      ConstraintLayout llMoodBox, ConstraintLayout llNameBox, TextView tvBusiness, TextView tvChat,
      TextView tvDutyName, TextView tvMood, TextView tvName, TextView tvQrCode) {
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
    this.ivSelfSetting = ivSelfSetting;
    this.leftAction = leftAction;
    this.llControllableItems = llControllableItems;
    this.llMoodBox = llMoodBox;
    this.llNameBox = llNameBox;
    this.tvBusiness = tvBusiness;
    this.tvChat = tvChat;
    this.tvDutyName = tvDutyName;
    this.tvMood = tvMood;
    this.tvName = tvName;
    this.tvQrCode = tvQrCode;
  }

  /**
   * Inflates under the given parent with the default component; when attachToRoot is true the new
   * tree is also added to root.
   */
  @NonNull
  public static FragmentSelfHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_self_homepage and returns it wrapped as this type; the layout id
    // here must match the one used in bind.
    return ViewDataBinding.<FragmentSelfHomepageBinding>inflateInternal(inflater, R.layout.fragment_self_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSelfHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attach means LayoutInflater has no parent to build layout
    // params from.
    return ViewDataBinding.<FragmentSelfHomepageBinding>inflateInternal(inflater, R.layout.fragment_self_homepage, null, false, component);
  }

  /**
   * Wraps a view that already exists; the view must be the root of an inflated
   * fragment_self_homepage layout.
   */
  public static FragmentSelfHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelfHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the ViewDataBinding lookup for this layout id produces a
    // FragmentSelfHomepageBinding.
    return (FragmentSelfHomepageBinding)bind(component, view, R.layout.fragment_self_homepage);
  }
}
