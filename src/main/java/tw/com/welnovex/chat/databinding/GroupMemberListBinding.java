/*
 * Declares a data-binding holder for the group_member_list layout, exposing its four views and one
 * bindable UserProfileEntity item. Callers get an instance through the static inflate or bind
 * methods. Each of them passes the group_member_list layout id and a binding component to the
 * ViewDataBinding inflate or bind helpers, using the default component when none is given. The
 * concrete subclass supplies setItem, and getItem only reads back the field that setItem fills.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.customview.AvatarIcon;

public abstract class GroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final ConstraintLayout scopeAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the member whose data is shown. It stays null until setItem is called, and getItem
   * returns whatever was last stored, null included.
   */
  @Bindable
  protected UserProfileEntity mItem;

  /**
   * The view arguments are child views already found in the inflated tree. _localFieldCount is
   * handed straight to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected GroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon ivAvatar, ImageView ivPrivilege, ConstraintLayout scopeAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPrivilege = ivPrivilege;
    this.scopeAvatar = scopeAvatar;
    this.tvName = tvName;
  }

  /**
   * In GroupMemberListBindingImpl this stores the item in mItem, marks it dirty and schedules a
   * rebind, so tvName picks up the new nick name on the next pass.
   */
  public abstract void setItem(@Nullable UserProfileEntity item);

  @Nullable
  public UserProfileEntity getItem() {
    return mItem;
  }

  @NonNull
  public static GroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set process-wide through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.group_member_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates group_member_list into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<GroupMemberListBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.group_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.group_member_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.<GroupMemberListBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.group_member_list, null, false, component);
  }

  public static GroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GroupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the group_member_list layout id and casts the result
    // to this type.
    return (GroupMemberListBinding)bind(component, view, tw.com.welnovex.chat.R.layout.group_member_list);
  }
}
