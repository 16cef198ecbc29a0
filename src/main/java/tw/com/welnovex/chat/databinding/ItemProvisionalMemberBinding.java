package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

/**
 * Data-binding holder for R.layout.item_provisional_member exposing its single AvatarIcon. Callers
 * obtain it through inflate or bind, not the protected constructor.
 */
public abstract class ItemProvisionalMemberBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  protected ItemProvisionalMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemProvisionalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; every inflate path ends in inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_provisional_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProvisionalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvisionalMemberBinding>inflateInternal(inflater, R.layout.item_provisional_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvisionalMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_provisional_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProvisionalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvisionalMemberBinding>inflateInternal(inflater, R.layout.item_provisional_member, null, false, component);
  }

  public static ItemProvisionalMemberBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_provisional_member; the cast in the overload
    // below depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProvisionalMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProvisionalMemberBinding)bind(component, view, R.layout.item_provisional_member);
  }
}
