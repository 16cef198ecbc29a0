package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemAdvisoryTodoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTodoIcon;

  @NonNull
  public final TextView tvUnread;

  /**
   * The views are assigned in the order ivTodoIcon, then tvUnread, after the shared
   * ViewDataBinding state has been set up.
   */
  protected ItemAdvisoryTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTodoIcon, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTodoIcon = ivTodoIcon;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemAdvisoryTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisoryTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvisoryTodoBinding>inflateInternal(inflater, R.layout.item_advisory_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvisoryTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisoryTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemAdvisoryTodoBinding>inflateInternal(inflater, R.layout.item_advisory_todo, null, false, component);
  }

  public static ItemAdvisoryTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvisoryTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for item_advisory_todo, so a view from another layout fails here.
    return (ItemAdvisoryTodoBinding)bind(component, view, R.layout.item_advisory_todo);
  }
}
