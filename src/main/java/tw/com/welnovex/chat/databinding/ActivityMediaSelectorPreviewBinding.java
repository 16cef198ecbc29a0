/*
 * Provides typed access to the twelve views in the activity_media_selector_preview layout. It
 * includes a ViewPager2 for the preview pages and a RecyclerView for the selected items. It also
 * has two ConstraintLayout bars holding the folder image, left action, spacers, count, select and
 * submit text views, and an "original" CheckBox. A subclass locates the views and passes them to
 * the constructor, which stores each in a final field. Static inflate overloads create the tree
 * from this layout id, and bind wraps one that already exists. Overloads without a component
 * supply DataBindingUtil's default one.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.welnovex.chat.R;

public abstract class ActivityMediaSelectorPreviewBinding extends ViewDataBinding {
  /**
   * cbOriginal is a CheckBox, so its checked state is read from the view; this binding keeps no
   * copy.
   */
  @NonNull
  public final CheckBox cbOriginal;

  /**
   * clBottomTool and clToolBar are the containers for the bottom and top controls; hiding either
   * one hides its children with it.
   */
  @NonNull
  public final ConstraintLayout clBottomTool;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView leftAction;

  /**
   * leftSpace and rightSpace are androidx.legacy Space views, not android.widget.Space, so code
   * that finds or casts them must use this type.
   */
  @NonNull
  public final Space leftSpace;

  @NonNull
  public final Space rightSpace;

  /**
   * The selection strip; its adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  /**
   * vpPreview is the ViewPager2 that pages through the previewed media.
   */
  @NonNull
  public final ViewPager2 vpPreview;

  /**
   * The twelve view parameters are stored in the same order they are declared. Several parameters
   * share a type, such as the two ConstraintLayouts, two ImageViews, two Spaces and three
   * TextViews, so a wrong order still compiles.
   */
  protected ActivityMediaSelectorPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOriginal, ConstraintLayout clBottomTool,
      ConstraintLayout clToolBar, ImageView ivFolder, ImageView leftAction, Space leftSpace,
      Space rightSpace, RecyclerView rvSelector, TextView tvNumber, TextView tvSelect,
      TextView tvSubmit, ViewPager2 vpPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOriginal = cbOriginal;
    this.clBottomTool = clBottomTool;
    this.clToolBar = clToolBar;
    this.ivFolder = ivFolder;
    this.leftAction = leftAction;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.rvSelector = rvSelector;
    this.tvNumber = tvNumber;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.vpPreview = vpPreview;
  }

  @NonNull
  public static ActivityMediaSelectorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates; the parent provides layout params whether or
    // not attachToParent is set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSelectorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_media_selector_preview and ties the binding to the new root.
    return ViewDataBinding.<ActivityMediaSelectorPreviewBinding>inflateInternal(inflater, R.layout.activity_media_selector_preview, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMediaSelectorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSelectorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned without layout params from
    // any container.
    return ViewDataBinding.<ActivityMediaSelectorPreviewBinding>inflateInternal(inflater, R.layout.activity_media_selector_preview, null, false, component);
  }

  public static ActivityMediaSelectorPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaSelectorPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type, so the view must
    // come from this layout.
    return (ActivityMediaSelectorPreviewBinding)bind(component, view, R.layout.activity_media_selector_preview);
  }
}
