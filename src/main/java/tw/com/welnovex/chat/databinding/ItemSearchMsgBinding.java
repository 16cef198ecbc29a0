/*
 * Data binding for the item_search_msg layout, which exposes four views: an AvatarIcon and three
 * TextViews. Each inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.item_search_msg, and omitting the component selects DataBindingUtil's default. The
 * constructor stores views a subclass has already found. Because the fields are final and set only
 * there, each binding keeps the same four views for its lifetime.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemSearchMsgBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView sendName;

  /**
   * The views must be passed in this order, avatar, content, time and sender name, since each
   * argument fills the field of the same name. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSearchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon ivAvatar, TextView msgContent, TextView msgTime, TextView sendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.sendName = sendName;
  }

  @NonNull
  public static ItemSearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_msg and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<ItemSearchMsgBinding>inflateInternal(inflater, R.layout.item_search_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMsgBinding>inflateInternal(inflater, R.layout.item_search_msg, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static ItemSearchMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from item_search_msg.
    return (ItemSearchMsgBinding)bind(component, view, R.layout.item_search_msg);
  }
}
