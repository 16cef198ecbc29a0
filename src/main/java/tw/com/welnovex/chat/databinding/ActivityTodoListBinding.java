/*
 * Declares the typed view fields for the activity_todo_list layout (a toolbar ConstraintLayout
 * with left and right ImageViews and a title TextView, and a FrameLayout) plus static factories
 * that inflate or bind it. The protected constructor stores each view once for a concrete
 * subclass. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding with this layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTodoListBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, so the view references stay fixed.
   */
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in field order; _localFieldCount passes to the superclass unchanged.
   */
  protected ActivityTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, FrameLayout flContainer, ImageView leftAction,
      ImageView rightAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.flContainer = flContainer;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_todo_list and returns the binding built for it.
    return ViewDataBinding.<ActivityTodoListBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_todo_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached.
    return ViewDataBinding.<ActivityTodoListBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_todo_list, null, false, component);
  }

  @NonNull
  public static ActivityTodoListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_todo_list.
    return (ActivityTodoListBinding)bind(component, view, tw.com.welnovex.chat.R.layout.activity_todo_list);
  }
}
