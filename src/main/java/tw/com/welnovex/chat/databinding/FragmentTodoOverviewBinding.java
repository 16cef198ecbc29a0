/*
 * Typed binding for the fragment_todo_overview layout that hands callers three views: an add
 * button, a RecyclerView for the list and a TextView for the empty state. The implementation maps
 * those views once and passes them to the constructor, so each field stays fixed for the life of
 * the binding. Inflate overloads resolve the default component and reach inflateInternal with
 * R.layout.fragment_todo_overview, and bind wraps an existing view.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class FragmentTodoOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView rvTodoList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Argument order matches the implementation's slots 1 to 3; the three views have distinct types,
   * so a swap would be a type error.
   */
  protected FragmentTodoOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RecyclerView rvTodoList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvTodoList = rvTodoList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentTodoOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoOverviewBinding>inflateInternal(inflater, R.layout.fragment_todo_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentTodoOverviewBinding>inflateInternal(inflater, R.layout.fragment_todo_overview, null, false, component);
  }

  public static FragmentTodoOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodoOverviewBinding)bind(component, view, R.layout.fragment_todo_overview);
  }
}
