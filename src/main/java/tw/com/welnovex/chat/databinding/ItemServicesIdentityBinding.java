/*
 * Abstract data binding for the services identity item, exposing a circular image and an identity
 * name view. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_services_identity, which creates the concrete binding registered for that layout.
 * The overloads without a component pass the library default.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemServicesIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIdentity;

  @NonNull
  public final TextView tvIdentityName;

  /**
   * Views are supplied by the concrete subclass after it maps the inflated tree; this class only
   * holds them.
   */
  protected ItemServicesIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivIdentity, TextView tvIdentityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdentity = ivIdentity;
    this.tvIdentityName = tvIdentityName;
  }

  @NonNull
  public static ItemServicesIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServicesIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; with attachToRoot true the view joins root, but the binding
    // still wraps the item's own root.
    return ViewDataBinding.<ItemServicesIdentityBinding>inflateInternal(inflater, R.layout.item_services_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServicesIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so XML layout parameters on the root are not applied and nothing is
    // attached.
    return ViewDataBinding.<ItemServicesIdentityBinding>inflateInternal(inflater, R.layout.item_services_identity, null, false, component);
  }

  public static ItemServicesIdentityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServicesIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view; the cast assumes the view came from this layout.
    return (ItemServicesIdentityBinding)bind(component, view, R.layout.item_services_identity);
  }
}
