package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

/**
 * Holds the history entry's name label and its delete button. Instances come from ViewDataBinding
 * rather than a direct constructor call.
 */
public abstract class ItemGlobalSearcHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteIBtn;

  @NonNull
  public final TextView historyNameTV;

  /**
   * Both view fields are final and set only here, so a binding never switches to other views.
   */
  protected ItemGlobalSearcHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteIBtn, TextView historyNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIBtn = deleteIBtn;
    this.historyNameTV = historyNameTV;
  }

  @NonNull
  public static ItemGlobalSearcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set later applies to later
    // inflations only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_global_searc_history, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGlobalSearcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_global_searc_history; only the parent, attach flag and
    // component vary.
    return ViewDataBinding.<ItemGlobalSearcHistoryBinding>inflateInternal(inflater, R.layout.item_global_searc_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalSearcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_global_searc_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGlobalSearcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalSearcHistoryBinding>inflateInternal(inflater, R.layout.item_global_searc_history, null, false, component);
  }

  public static ItemGlobalSearcHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGlobalSearcHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with view decides the binding type that this cast expects.
    return (ItemGlobalSearcHistoryBinding)bind(component, view, R.layout.item_global_searc_history);
  }
}
