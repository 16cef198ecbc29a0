/*
 * Declares the data-binding holder for expand_child_layout, exposing the circular avatar, the
 * llSel container and the name text as final fields. It declares no bindable variables, so callers
 * set these views directly. Every static inflate and bind overload passes the expand_child_layout
 * resource ID to ViewDataBinding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ExpandChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the layout root itself as llSel and declares zero observed fields.
   */
  protected ExpandChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llSel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llSel = llSel;
    this.tvName = tvName;
  }

  @NonNull
  public static ExpandChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpandChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the new view is added to root.
    return ViewDataBinding.<ExpandChildLayoutBinding>inflateInternal(inflater, R.layout.expand_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpandChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ExpandChildLayoutBinding>inflateInternal(inflater, R.layout.expand_child_layout, null, false, component);
  }

  public static ExpandChildLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from expand_child_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExpandChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from expand_child_layout.
    return (ExpandChildLayoutBinding)bind(component, view, R.layout.expand_child_layout);
  }
}
