/*
 * Declares the data binding class for the employee_search_record_avatar_list layout, exposing an
 * AvatarIcon named ivAvatar and a TextView named tvName. Every inflate and bind overload ends in a
 * ViewDataBinding base call with that layout's ID. The overloads that lack a component argument
 * first supply DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class EmployeeSearchRecordAvatarListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon ivAvatar;

  @NonNull
  public final TextView tvName;

  protected EmployeeSearchRecordAvatarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon ivAvatar, TextView tvName) {
    // The base class must be initialised before the view fields are assigned, because Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static EmployeeSearchRecordAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeSearchRecordAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeSearchRecordAvatarListBinding>inflateInternal(inflater, R.layout.employee_search_record_avatar_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeSearchRecordAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeSearchRecordAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned binding's root to a
    // view hierarchy itself.
    return ViewDataBinding.<EmployeeSearchRecordAvatarListBinding>inflateInternal(inflater, R.layout.employee_search_record_avatar_list, null, false, component);
  }

  public static EmployeeSearchRecordAvatarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeSearchRecordAvatarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed so the base can resolve the binding for this layout; the result is
    // then narrowed to this type.
    return (EmployeeSearchRecordAvatarListBinding)bind(component, view, R.layout.employee_search_record_avatar_list);
  }
}
