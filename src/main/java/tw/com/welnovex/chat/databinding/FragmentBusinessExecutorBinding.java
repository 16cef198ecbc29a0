/*
 * Provides the RecyclerView and XRefreshLayout of the fragment_business_executor layout as typed
 * fields. Each inflate overload finishes in ViewDataBinding.inflateInternal and each bind overload
 * in ViewDataBinding.bind with this layout id, leaving the choice of concrete subclass to the
 * runtime. The fields are final and assigned only through the protected constructor.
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

public abstract class FragmentBusinessExecutorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass registers with the
   * superclass.
   */
  protected FragmentBusinessExecutorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, XRefreshLayout xrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentBusinessExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root, yet the binding still wraps the
    // inflated layout rather than root.
    return ViewDataBinding.<FragmentBusinessExecutorBinding>inflateInternal(inflater, R.layout.fragment_business_executor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentBusinessExecutorBinding>inflateInternal(inflater, R.layout.fragment_business_executor, null, false, component);
  }

  public static FragmentBusinessExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessExecutorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_business_executor.
    return (FragmentBusinessExecutorBinding)bind(component, view, R.layout.fragment_business_executor);
  }
}
