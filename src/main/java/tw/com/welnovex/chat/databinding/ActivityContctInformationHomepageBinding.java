/*
 * Declares the binding type for the contact information homepage layout and exposes fifteen of its
 * views as final fields. Among them are an avatar, a label area, call, chat and favourite icons, a
 * tab strip with a view pager, and three text views. The protected constructor stores the views in
 * the order given, which must match the order ActivityContctInformationHomepageBindingImpl passes
 * them. Static inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.activity_contct_information_homepage, and those without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers only read the
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.layout.AutoQueueLayout;

public abstract class ActivityContctInformationHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AutoQueueLayout aqlLabels;

  @NonNull
  public final CircleImageView civAccountAvatar;

  /**
   * clRoot comes from slot 3 and is a ConstraintLayout, while slot 0 holds a LinearLayout, so
   * clRoot is not the outermost view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBackgroundPhoto;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDutyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fifteen view parameters follow the field order; the subclass fills them from slots 1 to 15
   * in the same sequence.
   */
  protected ActivityContctInformationHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoQueueLayout aqlLabels, CircleImageView civAccountAvatar, ConstraintLayout clRoot, ImageView ivBackgroundPhoto, ImageView ivBarCode, ImageView ivCall, ImageView ivChat, ImageView ivFavourite, ImageView leftAction, ImageView rightAction, TabLayout tabLayout, TextView tvDutyName, TextView tvName, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aqlLabels = aqlLabels;
    this.civAccountAvatar = civAccountAvatar;
    this.clRoot = clRoot;
    this.ivBackgroundPhoto = ivBackgroundPhoto;
    this.ivBarCode = ivBarCode;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivFavourite = ivFavourite;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.tabLayout = tabLayout;
    this.tvDutyName = tvDutyName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityContctInformationHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContctInformationHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContctInformationHomepageBinding>inflateInternal(inflater, R.layout.activity_contct_information_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContctInformationHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContctInformationHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached and the caller attaches
    // it.
    return ViewDataBinding.<ActivityContctInformationHomepageBinding>inflateInternal(inflater, R.layout.activity_contct_information_homepage, null, false, component);
  }

  public static ActivityContctInformationHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContctInformationHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout, since the layout id
    // is what selects the binding class.
    return (ActivityContctInformationHomepageBinding)bind(component, view, R.layout.activity_contct_information_homepage);
  }
}
