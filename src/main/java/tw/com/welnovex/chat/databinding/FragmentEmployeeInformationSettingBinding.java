/*
 * Abstract data-binding holder for fragment_employee_information_setting with two fields, the
 * RecyclerView rvList and an XRefreshLayout. The public inflate and bind methods without a
 * component read DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads inflate or bind R.layout.fragment_employee_information_setting through ViewDataBinding
 * and return the result as this type.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout;

public abstract class FragmentEmployeeInformationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * Both views come from a subclass that has already located them in the inflated hierarchy; the
   * remaining arguments are passed straight to ViewDataBinding.
   */
  protected FragmentEmployeeInformationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, XRefreshLayout xrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentEmployeeInformationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeInformationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is returned without a parent, whatever attachToRoot says.
    return ViewDataBinding.<FragmentEmployeeInformationSettingBinding>inflateInternal(inflater, R.layout.fragment_employee_information_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeInformationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeInformationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated standalone.
    return ViewDataBinding.<FragmentEmployeeInformationSettingBinding>inflateInternal(inflater, R.layout.fragment_employee_information_setting, null, false, component);
  }

  public static FragmentEmployeeInformationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeInformationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout id is fragment_employee_information_setting; a view
    // inflated from another layout does not yield this type.
    return (FragmentEmployeeInformationSettingBinding)bind(component, view, R.layout.fragment_employee_information_setting);
  }
}
