/*
 * Declares typed handles to the six views of the members settings item: two containers, an image,
 * a list and two text views. It also declares the static ways to get a binding. The inflate
 * overloads without a component delegate to the default component, and from there to
 * inflateInternal with item_manage_more_settings_members. The bind overloads wrap a view that
 * already exists. A subclass gives the views in the protected constructor's order, and each handle
 * is final from then on.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class ItemManageMoreSettingsMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivNext;

  /**
   * A RecyclerView gets no adapter or layout manager here; whoever uses the binding must set them
   * before rows appear.
   */
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * There are two ConstraintLayout and two TextView parameters. Swapping either pair still
   * compiles but stores the wrong view, so callers must keep this exact order.
   */
  protected ItemManageMoreSettingsMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentItem, ConstraintLayout clHead,
      ImageView ivNext, RecyclerView rvMembers, TextView tvLeft, TextView tvRight) {
    // The local field count is handed to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentItem = clContentItem;
    this.clHead = clHead;
    this.ivNext = ivNext;
    this.rvMembers = rvMembers;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemManageMoreSettingsMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload ends in one of the two deprecated ones, so those carry the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the members layout and returns its binding. When attachToRoot is true the tree is
    // also added to root.
    return ViewDataBinding.<ItemManageMoreSettingsMembersBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMoreSettingsMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The top view's layout_ attributes stay unresolved until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageMoreSettingsMembersBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_members, null, false, component);
  }

  public static ItemManageMoreSettingsMembersBinding bind(@NonNull View view) {
    // The view should be the top view of the members layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMoreSettingsMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given is this class's own.
    return (ItemManageMoreSettingsMembersBinding)bind(component, view, R.layout.item_manage_more_settings_members);
  }
}
