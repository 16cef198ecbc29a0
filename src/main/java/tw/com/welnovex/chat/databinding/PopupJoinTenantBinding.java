/*
 * Declares the data-binding type for popup_join_tenant, with four view fields set through the
 * protected constructor: a LinearLayout menu, two text entries and a divider view. Every inflate
 * and bind overload funnels into ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupJoinTenantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clJoinTeamMenu;

  @NonNull
  public final TextView tvJoinTeamMenuCreate;

  @NonNull
  public final TextView tvJoinTeamMenuJoin;

  @NonNull
  public final View viewLine2;

  /**
   * The component, root and local field count go straight to ViewDataBinding. The view references
   * are stored as given, without lookup or checks.
   */
  protected PopupJoinTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clJoinTeamMenu, TextView tvJoinTeamMenuCreate, TextView tvJoinTeamMenuJoin,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJoinTeamMenu = clJoinTeamMenu;
    this.tvJoinTeamMenuCreate = tvJoinTeamMenuCreate;
    this.tvJoinTeamMenuJoin = tvJoinTeamMenuJoin;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static PopupJoinTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJoinTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged. The layout id tells the data-binding
    // runtime which binding class to build for the inflated root.
    return ViewDataBinding.<PopupJoinTenantBinding>inflateInternal(inflater, R.layout.popup_join_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJoinTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJoinTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<PopupJoinTenantBinding>inflateInternal(inflater, R.layout.popup_join_tenant, null, false, component);
  }

  public static PopupJoinTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupJoinTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so a cast is needed. The cast holds only when
    // the view came from popup_join_tenant.
    return (PopupJoinTenantBinding)bind(component, view, R.layout.popup_join_tenant);
  }
}
