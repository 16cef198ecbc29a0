package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.banner.BannerRecyclerView;

public abstract class PopupWindowTodoSettingBinding extends ViewDataBinding {
  @NonNull
  public final BannerRecyclerView rvTodoList;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the list view
   * reference as given.
   */
  protected PopupWindowTodoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerRecyclerView rvTodoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTodoList = rvTodoList;
  }

  @NonNull
  public static PopupWindowTodoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTodoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged; the layout id tells the data-binding runtime
    // which binding class to build.
    return ViewDataBinding.<PopupWindowTodoSettingBinding>inflateInternal(inflater, R.layout.popup_window_todo_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowTodoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTodoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent shapes the layout parameters and the caller must
    // attach the root.
    return ViewDataBinding.<PopupWindowTodoSettingBinding>inflateInternal(inflater, R.layout.popup_window_todo_setting, null, false, component);
  }

  public static PopupWindowTodoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTodoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found for this layout id is of this type, as it is for
    // a view inflated from popup_window_todo_setting.
    return (PopupWindowTodoSettingBinding)bind(component, view, R.layout.popup_window_todo_setting);
  }
}
