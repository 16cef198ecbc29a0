/*
 * Abstract data binding for the service-number room item, exposing an avatar, a name and a
 * last-message view. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_service_number_room, which creates the concrete binding class registered for that
 * layout. Overloads without a component fill in the library's default one.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemServiceNumberRoomBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvName;

  /**
   * The view arguments come from the subclass, already looked up in the inflated tree; this class
   * only keeps them.
   */
  protected ItemServiceNumberRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon ivAvatar, TextView tvLastMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemServiceNumberRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceNumberRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the returned binding wraps the item's own root even when
    // that root is added to root.
    return ViewDataBinding.<ItemServiceNumberRoomBinding>inflateInternal(inflater, R.layout.item_service_number_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceNumberRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceNumberRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from XML are not applied.
    return ViewDataBinding.<ItemServiceNumberRoomBinding>inflateInternal(inflater, R.layout.item_service_number_room, null, false, component);
  }

  public static ItemServiceNumberRoomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServiceNumberRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view; the cast relies on the view having come from this
    // layout.
    return (ItemServiceNumberRoomBinding)bind(component, view, R.layout.item_service_number_room);
  }
}
