/*
 * Declares the data-binding type for popup_provision_member_action: three buttons, a name text
 * view and the ConstraintLayout that frames them, all public final fields set by the protected
 * constructor. PopupProvisionMemberActionBindingImpl fills those fields from its mapped view
 * array. Every static inflate and bind overload passes this layout id to ViewDataBinding, and the
 * forms without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class PopupProvisionMemberActionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnMainPage;

  @NonNull
  public final Button btnRemoveMember;

  @NonNull
  public final ConstraintLayout scopeSubFunctionProvisional;

  @NonNull
  public final TextView tvName;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the five
   * views as given. The Impl subclass passes 0 for the count because it observes no fields.
   */
  protected PopupProvisionMemberActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChat, Button btnMainPage, Button btnRemoveMember,
      ConstraintLayout scopeSubFunctionProvisional, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnMainPage = btnMainPage;
    this.btnRemoveMember = btnRemoveMember;
    this.scopeSubFunctionProvisional = scopeSubFunctionProvisional;
    this.tvName = tvName;
  }

  @NonNull
  public static PopupProvisionMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both inflate paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProvisionMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProvisionMemberActionBinding>inflateInternal(inflater, R.layout.popup_provision_member_action, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProvisionMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProvisionMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root is detached and must be added
    // by the caller.
    return ViewDataBinding.<PopupProvisionMemberActionBinding>inflateInternal(inflater, R.layout.popup_provision_member_action, null, false, component);
  }

  public static PopupProvisionMemberActionBinding bind(@NonNull View view) {
    // Supplies the default component and goes through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProvisionMemberActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It succeeds only for
    // a view inflated from popup_provision_member_action.
    return (PopupProvisionMemberActionBinding)bind(component, view, R.layout.popup_provision_member_action);
  }
}
