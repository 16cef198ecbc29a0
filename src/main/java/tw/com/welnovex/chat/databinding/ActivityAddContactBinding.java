/*
 * Typed handle to R.layout.activity_add_contact with eight view fields, among them a
 * CircleImageView and a ConstraintLayout. The static methods inflate the layout or bind a view
 * that was already inflated. Each path funnels into inflateInternal or bind with a binding
 * component, so the concrete subclass is built and fills the fields.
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

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ActivityAddContactBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAccountAvatar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackgroundPhoto;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order must line up with the views the subclass pulls from bindings slots 1 to 8.
   */
  protected ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAccountAvatar, ConstraintLayout clRoot, ImageView ivAddIcon, ImageView ivBack, ImageView ivBackgroundPhoto, TextView tvAdd, TextView tvAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAccountAvatar = civAccountAvatar;
    this.clRoot = clRoot;
    this.ivAddIcon = ivAddIcon;
    this.ivBack = ivBack;
    this.ivBackgroundPhoto = ivBackgroundPhoto;
    this.tvAdd = tvAdd;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the root stays detached.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, component);
  }

  public static ActivityAddContactBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from activity_add_contact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
  }
}
