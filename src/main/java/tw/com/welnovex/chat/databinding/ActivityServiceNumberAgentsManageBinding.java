/*
 * Holds non-null references to the four id-tagged views of the
 * activity_service_number_agents_manage layout and provides static inflate and bind factories for
 * it. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads end in ViewDataBinding's protected bind with the same id. A subclass supplies the
 * views through the protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

/**
 * The four fields are assigned once in the constructor and never change afterward.
 */
public abstract class ActivityServiceNumberAgentsManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final RecyclerView rvAgentsList;

  /**
   * leftAction and rightAction are both ImageView, so swapping the two arguments would compile and
   * bind each field to the other's view.
   */
  protected ActivityServiceNumberAgentsManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolBar, ImageView leftAction, ImageView rightAction,
      RecyclerView rvAgentsList) {
    // Passes the local field count on so ViewDataBinding can size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.rvAgentsList = rvAgentsList;
  }

  @NonNull
  public static ActivityServiceNumberAgentsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNumberAgentsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout parameters and is the view's parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityServiceNumberAgentsManageBinding>inflateInternal(inflater, R.layout.activity_service_number_agents_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceNumberAgentsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, producing a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNumberAgentsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityServiceNumberAgentsManageBinding>inflateInternal(inflater, R.layout.activity_service_number_agents_manage, null, false, component);
  }

  public static ActivityServiceNumberAgentsManageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNumberAgentsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityServiceNumberAgentsManageBinding)bind(component, view, R.layout.activity_service_number_agents_manage);
  }
}
