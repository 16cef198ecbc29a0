package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.recyclerview.NestedRecyclerView;

/**
 * Binding for activity_en_large_message. It exposes two avatars, two arrow images and the message
 * list.
 */
public abstract class ActivityEnLargeMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civLast;

  @NonNull
  public final CircleImageView civNext;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final NestedRecyclerView rvMessageList;

  /**
   * Parameter order is positional and must match the order the subclass reads its bindings array.
   * Fields are stored as given.
   */
  protected ActivityEnLargeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civLast, CircleImageView civNext, ImageView ivLast,
      ImageView ivNext, NestedRecyclerView rvMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLast = civLast;
    this.civNext = civNext;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.rvMessageList = rvMessageList;
  }

  @NonNull
  public static ActivityEnLargeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.

   * @param inflater The LayoutInflater used to inflate the view
   * @param root The viewGroup that the view should be attached to
   * @param attachToRoot Whether the view should be attached to root
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEnLargeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout is not this type.
    return (ActivityEnLargeMessageBinding)inflateInternal(inflater, R.layout.activity_en_large_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEnLargeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.

   * @param inflater The LayoutInflater used to inflate the view
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEnLargeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and left unattached.
    return (ActivityEnLargeMessageBinding)inflateInternal(inflater, R.layout.activity_en_large_message, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEnLargeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.

   * @param view The root View to bind to.
   * @param bindingComponent A DataBindingComponent
   * @return The newly created binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEnLargeMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_en_large_message layout.
    return (ActivityEnLargeMessageBinding)bind(bindingComponent, view, R.layout.activity_en_large_message);
  }
}
