/*
 * Declares the typed view fields for the activity_subscribe_information_homepage layout and the
 * static entry points that create or attach a binding for it. The fields are set once by the
 * protected constructor, which a concrete subclass calls with views it pulled out of the inflated
 * tree. The inflate overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component, and those call inflateInternal with this layout id; bind
 * does the same for a view that is already inflated. Callers get the abstract type back and read
 * the views straight from its fields.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ActivitySubscribeInformationHomepageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a binding's view references never
   * change after creation.
   */
  @NonNull
  public final CircleImageView civSubscribeAvatar;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final ImageView ivSubscribeBackground;

  @NonNull
  public final ImageView ivSubscribeStar;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final RecyclerView rvRelatedRoomList;

  @NonNull
  public final ConstraintLayout slSubscribeNumberIntroduceBox;

  @NonNull
  public final Space spName1;

  @NonNull
  public final Space spName2;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvSubscribeCount;

  @NonNull
  public final TextView tvSubscribeNumberContent;

  @NonNull
  public final TextView tvSubscribeNumberName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, and the subclass for this
   * layout passes 0. Views are taken in field order, so each must be passed in its matching
   * position.
   */
  protected ActivitySubscribeInformationHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civSubscribeAvatar, ConstraintLayout clToolBar,
      ImageView ivSubscribe, ImageView ivSubscribeBackground, ImageView ivSubscribeStar,
      ImageView leftAction, ImageView rightAction, RecyclerView rvRelatedRoomList,
      ConstraintLayout slSubscribeNumberIntroduceBox, Space spName1, Space spName2, TextView tvAvatar,
      TextView tvSubscribeCount, TextView tvSubscribeNumberContent, TextView tvSubscribeNumberName,
      TextView tvTitle, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civSubscribeAvatar = civSubscribeAvatar;
    this.clToolBar = clToolBar;
    this.ivSubscribe = ivSubscribe;
    this.ivSubscribeBackground = ivSubscribeBackground;
    this.ivSubscribeStar = ivSubscribeStar;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.rvRelatedRoomList = rvRelatedRoomList;
    this.slSubscribeNumberIntroduceBox = slSubscribeNumberIntroduceBox;
    this.spName1 = spName1;
    this.spName2 = spName2;
    this.tvAvatar = tvAvatar;
    this.tvSubscribeCount = tvSubscribeCount;
    this.tvSubscribeNumberContent = tvSubscribeNumberContent;
    this.tvSubscribeNumberName = tvSubscribeNumberName;
    this.tvTitle = tvTitle;
    this.xRefreshLayout = xRefreshLayout;
  }

  @NonNull
  public static ActivitySubscribeInformationHomepageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeInformationHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeInformationHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the data binding mapper
    // builds for it, typed as this class.
    return ViewDataBinding.<ActivitySubscribeInformationHomepageBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_subscribe_information_homepage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeInformationHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySubscribeInformationHomepageBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_subscribe_information_homepage, null, false, component);
  }

  @NonNull
  public static ActivitySubscribeInformationHomepageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeInformationHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast assumes the view
    // came from this layout.
    return (ActivitySubscribeInformationHomepageBinding)bind(component, view, tw.com.welnovex.chat.R.layout.activity_subscribe_information_homepage);
  }
}
