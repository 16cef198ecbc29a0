/*
 * Gives typed access to the views of the fragment_group_upgrade layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_group_upgrade. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass hands the found views to the protected
 * constructor, which stores each one in a final field, so callers read views from fields instead
 * of searching the tree.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

/**
 * Abstract, so it is never built directly; each view field is final and assigned exactly once, in
 * the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGroupUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout clAddProve;

  @NonNull
  public final ConstraintLayout clDelPreview;

  @NonNull
  public final AppCompatEditText edtIntro;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutConfirm;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView txtChooseScale;

  @NonNull
  public final TextView txtChooseType;

  @NonNull
  public final TextView txtIntroCount;

  @NonNull
  public final TextView txtNameCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace1;

  /**
   * Views arrive in alphabetical field order, not layout order, and a subclass must pass them in
   * exactly this sequence: a wrong type fails that subclass's cast, while two views of the same
   * type would silently swap.
   */
  protected FragmentGroupUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ConstraintLayout clAddProve, ConstraintLayout clDelPreview,
      AppCompatEditText edtIntro, AppCompatEditText edtName, CircleImageView imgAvatar,
      ImageView ivAdd, ImageView ivPreview, RelativeLayout layoutAvatar,
      RelativeLayout layoutConfirm, RelativeLayout rlTitleBar, TextView txtChooseScale,
      TextView txtChooseType, TextView txtIntroCount, TextView txtNameCount, TextView txtTitle,
      View viewSpace, View viewSpace1) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clAddProve = clAddProve;
    this.clDelPreview = clDelPreview;
    this.edtIntro = edtIntro;
    this.edtName = edtName;
    this.imgAvatar = imgAvatar;
    this.ivAdd = ivAdd;
    this.ivPreview = ivPreview;
    this.layoutAvatar = layoutAvatar;
    this.layoutConfirm = layoutConfirm;
    this.rlTitleBar = rlTitleBar;
    this.txtChooseScale = txtChooseScale;
    this.txtChooseType = txtChooseType;
    this.txtIntroCount = txtIntroCount;
    this.txtNameCount = txtNameCount;
    this.txtTitle = txtTitle;
    this.viewSpace = viewSpace;
    this.viewSpace1 = viewSpace1;
  }

  @NonNull
  public static FragmentGroupUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing the
   *             bindingComponent instead of this method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root, attaches it only when attachToRoot is true, and returns
    // the binding created for the layout's own root view.
    return ViewDataBinding.<FragmentGroupUpgradeBinding>inflateInternal(inflater, R.layout.fragment_group_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument variant, which inflates with no parent, so no parent layout
    // params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} passing the bindingComponent instead of this
   *             method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentGroupUpgradeBinding>inflateInternal(inflater, R.layout.fragment_group_upgrade, null, false, component);
  }

  @NonNull
  public static FragmentGroupUpgradeBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #bind(View)} passing the bindingComponent instead of this method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_group_upgrade; the cast
    // assumes the binding found for that view belongs to this layout.
    return (FragmentGroupUpgradeBinding)bind(component, view, R.layout.fragment_group_upgrade);
  }
}
