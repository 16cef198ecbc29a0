/*
 * Declares a data-binding holder for the header_layout layout that exposes ten views, among them
 * text views, image views and a CircleImageView. It declares no bindable variables, so it provides
 * view references only. Callers obtain an instance through the static inflate or bind methods.
 * Each passes the header_layout id and a binding component to the ViewDataBinding helpers, using
 * the default component from DataBindingUtil when none is given. The subclass
 * HeaderLayoutBindingImpl locates the views and supplies the rebind logic.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarRL;

  @NonNull
  public final ImageView cameraAvatar;

  @NonNull
  public final ImageView cameraBgPic;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userText;

  /**
   * The view arguments are the already-located children, assigned in the same order they are
   * declared. _localFieldCount goes straight to ViewDataBinding as the number of watched
   * observable fields.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarRL, ImageView cameraAvatar, ImageView cameraBgPic, ImageView editName,
      ImageView imgSex, CircleImageView ivAvatar, ImageView qrCode, TextView txtBirthday,
      TextView userName, TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRL = avatarRL;
    this.cameraAvatar = cameraAvatar;
    this.cameraBgPic = cameraBgPic;
    this.editName = editName;
    this.imgSex = imgSex;
    this.ivAvatar = ivAvatar;
    this.qrCode = qrCode;
    this.txtBirthday = txtBirthday;
    this.userName = userName;
    this.userText = userText;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds process-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.header_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_layout into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is left unattached, and it carries no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.header_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so adding the root to a view tree is up
    // to the caller.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.header_layout, null, false, component);
  }

  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the header_layout id and casts the result to this
    // type.
    return (HeaderLayoutBinding)bind(component, view, tw.com.welnovex.chat.R.layout.header_layout);
  }
}
