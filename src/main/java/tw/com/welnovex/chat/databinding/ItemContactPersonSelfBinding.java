/*
 * Exposes the views of a contact row from item_contact_person_self: an AvatarIcon, the content
 * area, a bar code image, the name and a tenant name. A concrete subclass finds the views and
 * hands them to the protected constructor. The static inflate and bind overloads build it through
 * ViewDataBinding, with the forms that take no component passing DataBindingUtil's default one to
 * the deprecated forms.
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

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemContactPersonSelfBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTenantName;

  /**
   * The views are stored as passed; tvName and tvTenantName share a type, so swapping them
   * compiles but binds each field to the other view.
   */
  protected ItemContactPersonSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civIcon, ConstraintLayout clContentItem, ImageView ivBarCode,
      TextView tvName, TextView tvTenantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivBarCode = ivBarCode;
    this.tvName = tvName;
    this.tvTenantName = tvTenantName;
  }

  @NonNull
  public static ItemContactPersonSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component; root may be null, in
    // which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactPersonSelfBinding>inflateInternal(inflater, R.layout.item_contact_person_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds getRoot() where needed.
    return ViewDataBinding.<ItemContactPersonSelfBinding>inflateInternal(inflater, R.layout.item_contact_person_self, null, false, component);
  }

  public static ItemContactPersonSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating it again.
    return (ItemContactPersonSelfBinding)bind(component, view, R.layout.item_contact_person_self);
  }
}
