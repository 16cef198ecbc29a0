/*
 * Gives typed access to the four views of the item_show_all_members layout and supplies the static
 * inflate and bind entry points. The four views are an AvatarIcon, a ConstraintLayout and two text
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * every bind overload ends in ViewDataBinding.bind followed by a cast. The forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

/**
 * Abstract: the instance returned by inflate or bind is the subclass the data binding runtime maps
 * to item_show_all_members.
 */
public abstract class ItemShowAllMembersBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivShowAll;

  @NonNull
  public final ConstraintLayout scopeAvatar;

  @NonNull
  public final TextView tvMembersLeftCount;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns each view exactly as passed. _localFieldCount goes to ViewDataBinding for
   * observable-field tracking, and the subclass passes 0.
   */
  protected ItemShowAllMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon ivShowAll, ConstraintLayout scopeAvatar, TextView tvMembersLeftCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowAll = ivShowAll;
    this.scopeAvatar = scopeAvatar;
    this.tvMembersLeftCount = tvMembersLeftCount;
    this.tvName = tvName;
  }

  /**
   * The view is attached to root only when attachToRoot is true and root is non-null; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ItemShowAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShowAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowAllMembersBinding>inflateInternal(inflater, R.layout.item_show_all_members, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemShowAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShowAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowAllMembersBinding>inflateInternal(inflater, R.layout.item_show_all_members, null, false, component);
  }

  /**
   * The cast in the overload below holds only when view is the root of an item_show_all_members
   * inflation.
   */
  public static ItemShowAllMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemShowAllMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowAllMembersBinding)bind(component, view, R.layout.item_show_all_members);
  }
}
