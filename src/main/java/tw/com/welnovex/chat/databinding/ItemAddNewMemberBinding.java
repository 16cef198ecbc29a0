/*
 * Holds the three views of the item_add_new_member layout: a CircleImageView, a ConstraintLayout
 * and a TextView. The inflate overloads create a new view tree, and bind wraps a root view that
 * has already been inflated. Every overload without a component argument fills in the
 * DataBindingUtil default component and then forwards to the overload marked @Deprecated, which
 * calls into ViewDataBinding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemAddNewMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAdd;

  @NonNull
  public final ConstraintLayout scopeAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Each view reference is stored once in a final field. The argument order ivAdd, scopeAvatar,
   * tvName must match the order used by whichever subclass calls this constructor.
   */
  protected ItemAddNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAdd, ConstraintLayout scopeAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.scopeAvatar = scopeAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so that its layout params apply, whether or not the view is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewMemberBinding>inflateInternal(inflater, R.layout.item_add_new_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the caller has to attach the root view and give it layout
    // params.
    return ViewDataBinding.<ItemAddNewMemberBinding>inflateInternal(inflater, R.layout.item_add_new_member, null, false, component);
  }

  public static ItemAddNewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from item_add_new_member, because the cast relies on the
    // layout id.
    return (ItemAddNewMemberBinding)bind(component, view, R.layout.item_add_new_member);
  }
}
