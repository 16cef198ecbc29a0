/*
 * Describes the binding for item_community_room, which holds a CircleImageView avatar, a TextView
 * name and one bindable GroupEntity item. The constructor receives the two views from a subclass,
 * which finds them in the inflated layout. The item is stored by the subclass through the abstract
 * setItem and read back through getItem. The static overloads inflate or bind the layout with the
 * default component, or with one the caller supplies, through ViewDataBinding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.bean.GroupEntity;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

/**
 * Both view fields are final and set once in the constructor, so they always refer to the views of
 * this one inflated layout.
 */
public abstract class ItemCommunityRoomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GroupEntity mItem;

  /**
   * Keeps the views exactly as passed, and the subclass is responsible for supplying them from the
   * right layout.
   */
  protected ItemCommunityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * Left to the concrete binding, which decides how mItem is stored and applied to the views. A
   * null item is allowed.
   */
  public abstract void setItem(@Nullable GroupEntity item);

  @Nullable
  public GroupEntity getItem() {
    // Returns whatever setItem last stored, or null if no item has been set.
    return mItem;
  }

  @NonNull
  public static ItemCommunityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemCommunityRoomBinding>inflateInternal(inflater, R.layout.item_community_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityRoomBinding>inflateInternal(inflater, R.layout.item_community_room, null, false, component);
  }

  public static ItemCommunityRoomBinding bind(@NonNull View view) {
    // Wraps an already inflated item_community_room view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityRoomBinding)bind(component, view, R.layout.item_community_room);
  }
}
