/*
 * Declares the data binding class for the employee_search_record_text_list layout, which exposes a
 * single TextView named tvName. The inflate and bind overloads differ only in whether the caller
 * supplies a binding component. Those that do not pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms, which call the ViewDataBinding base with this layout's ID.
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

import tw.com.welnovex.chat.R;

public abstract class EmployeeSearchRecordTextListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Only the text view is passed in beyond what the base class takes; the component, root and
   * local field count go straight to super.
   */
  protected EmployeeSearchRecordTextListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static EmployeeSearchRecordTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument inflate, this form can attach the result to root when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeSearchRecordTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeSearchRecordTextListBinding>inflateInternal(inflater, R.layout.employee_search_record_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeSearchRecordTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeSearchRecordTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeSearchRecordTextListBinding>inflateInternal(inflater, R.layout.employee_search_record_text_list, null, false, component);
  }

  public static EmployeeSearchRecordTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeSearchRecordTextListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base returning the binding registered for
    // employee_search_record_text_list.
    return (EmployeeSearchRecordTextListBinding)bind(component, view, R.layout.employee_search_record_text_list);
  }
}
