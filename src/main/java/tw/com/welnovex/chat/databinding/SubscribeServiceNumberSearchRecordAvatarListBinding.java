/*
 * Abstract data-binding class for the service number search record avatar layout. It exposes a
 * circular avatar and two text views, and carries one bindable ServiceNum item. setItem is
 * abstract, and getItem returns whatever mItem holds. The static inflate and bind overloads all
 * reach the library's inflateInternal or bind with this layout's id. They use DataBindingUtil's
 * default component unless one is passed.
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

import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class SubscribeServiceNumberSearchRecordAvatarListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The bound item. It is null until something assigns it, and the Bindable annotation marks it as
   * observable by the binding library.
   */
  @Bindable
  protected ServiceNum mItem;

  /**
   * Keeps the three views passed in. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SubscribeServiceNumberSearchRecordAvatarListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvAvatar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
  }

  /**
   * Implemented by a subclass. Accepts null.
   */
  public abstract void setItem(@Nullable ServiceNum item);

  @Nullable
  public ServiceNum getItem() {
    return mItem;
  }

  @NonNull
  public static SubscribeServiceNumberSearchRecordAvatarListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeServiceNumberSearchRecordAvatarListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SubscribeServiceNumberSearchRecordAvatarListBinding>inflateInternal(inflater, R.layout.subscribe_service_number_search_record_avatar_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeServiceNumberSearchRecordAvatarListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeServiceNumberSearchRecordAvatarListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view comes back detached.
    return ViewDataBinding.<SubscribeServiceNumberSearchRecordAvatarListBinding>inflateInternal(inflater, R.layout.subscribe_service_number_search_record_avatar_list, null, false, component);
  }

  public static SubscribeServiceNumberSearchRecordAvatarListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeServiceNumberSearchRecordAvatarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // subscribe_service_number_search_record_avatar_list. The library picks the binding class by
    // that layout id.
    return (SubscribeServiceNumberSearchRecordAvatarListBinding)bind(component, view, R.layout.subscribe_service_number_search_record_avatar_list);
  }
}
