/*
 * Declares the typed view fields for the item_sw_group_member layout and the factories that
 * inflate or bind it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent and forwards it to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding, which builds the binding. The protected constructor takes views
 * that have already been found, so a subclass fills the final fields once.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemSwGroupMemberBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AvatarIcon civIcon;
  @NonNull
  public final ConstraintLayout clAppendContentView;
  @NonNull
  public final ConstraintLayout clDelMember;
  @NonNull
  public final ConstraintLayout clRightMenu;
  @NonNull
  public final EasySwipeMenuLayout esLayout;
  @NonNull
  public final ImageView ivIdentity;
  @NonNull
  public final TextView tvMemberDuty;
  @NonNull
  public final TextView tvMemberName;

  /**
   * _localFieldCount is forwarded unchanged. The caller must pass views in this parameter order,
   * because each one is stored as given.
   */
  protected ItemSwGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AvatarIcon civIcon, ConstraintLayout clAppendContentView, ConstraintLayout clDelMember
      , ConstraintLayout clRightMenu, EasySwipeMenuLayout esLayout, ImageView ivIdentity
      , TextView tvMemberDuty, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clAppendContentView = clAppendContentView;
    this.clDelMember = clDelMember;
    this.clRightMenu = clRightMenu;
    this.esLayout = esLayout;
    this.ivIdentity = ivIdentity;
    this.tvMemberDuty = tvMemberDuty;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static ItemSwGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSwGroupMemberBinding>inflateInternal(inflater, R.layout.item_sw_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view without a parent or parent-based layout
    // parameters.
    return ViewDataBinding.<ItemSwGroupMemberBinding>inflateInternal(inflater, R.layout.item_sw_group_member, null, false, component);
  }

  @NonNull
  public static ItemSwGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for this layout id on the given view;
    // the cast narrows its base-type result.
    return (ItemSwGroupMemberBinding)bind(component, view, R.layout.item_sw_group_member);
  }
}
