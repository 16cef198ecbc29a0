/*
 * Declares the seven typed views of the item_contact_person_service layout as final fields, along
 * with the static ways to obtain a binding for it. The inflate overloads create that layout,
 * optionally under a parent, and bind wraps a view that already exists. The shorter overloads
 * supply the default component from DataBindingUtil and forward to the deprecated overloads that
 * take a component. Being abstract, the class is instantiated through a subclass such as
 * ItemContactPersonServiceBindingImpl, whose constructor locates the views.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemContactPersonServiceBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already found and cast by a subclass and stores each once; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemContactPersonServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon civIcon, ConstraintLayout clContentItem, ImageView ivHome, LinearLayout llLeftMenu,
      LinearLayout llRightMenu, TextView tvMood, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivHome = ivHome;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvMood = tvMood;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactPersonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemContactPersonServiceBinding>inflateInternal(inflater, R.layout.item_contact_person_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemContactPersonServiceBinding>inflateInternal(inflater, R.layout.item_contact_person_service, null, false, component);
  }

  /**
   * For a view already inflated from item_contact_person_service by other means.
   */
  public static ItemContactPersonServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it to this type.
    return (ItemContactPersonServiceBinding)bind(component, view, R.layout.item_contact_person_service);
  }
}
