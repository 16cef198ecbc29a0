/*
 * Holds typed references to the five id-carrying views of the activity_change_tenant layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart hands the layout
 * id to the ViewDataBinding base. A subclass fills the final fields through the protected
 * constructor, so a binding returned here already points at its views.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class ActivityChangeTenantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivAddTeam;

  @NonNull
  public final RecyclerView rvTenantList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * Called by a subclass with views it pulled from the inflated tree; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivityChangeTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, ImageView ivAddTeam, RecyclerView rvTenantList, TextView tvTitle,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivAddTeam = ivAddTeam;
    this.rvTenantList = rvTenantList;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityChangeTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only to build layout parameters, and the caller
    // must add the view itself.
    return ViewDataBinding.<ActivityChangeTenantBinding>inflateInternal(inflater, R.layout.activity_change_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityChangeTenantBinding>inflateInternal(inflater, R.layout.activity_change_tenant, null, false, component);
  }

  public static ActivityChangeTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangeTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_change_tenant; the generic result of the base bind is
    // cast to this type.
    return (ActivityChangeTenantBinding)bind(component, view, R.layout.activity_change_tenant);
  }
}
