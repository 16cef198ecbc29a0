package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemAdvisorySmallRoomBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ImageView ivTodoIcon;

  @NonNull
  public final TextView tvUnread;

  /**
   * The parameters come after the three values ViewDataBinding needs: civIcon, then ivTodoIcon,
   * then tvUnread. A subclass must pass the views in this order.
   */
  protected ItemAdvisorySmallRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civIcon, ImageView ivTodoIcon, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.ivTodoIcon = ivTodoIcon;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemAdvisorySmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisorySmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvisorySmallRoomBinding>inflateInternal(inflater, R.layout.item_advisory_small_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvisorySmallRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisorySmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemAdvisorySmallRoomBinding>inflateInternal(inflater, R.layout.item_advisory_small_room, null, false, component);
  }

  public static ItemAdvisorySmallRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvisorySmallRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_advisory_small_room for the cast to succeed.
    return (ItemAdvisorySmallRoomBinding)bind(component, view, R.layout.item_advisory_small_room);
  }
}
