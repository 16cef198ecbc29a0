/*
 * Gives typed access to the two views of the fragment_business_manager layout, a RecyclerView and
 * an XRefreshLayout, and gets instances by inflating that layout or by binding a view tree already
 * built from it. Each overload without a component argument supplies DataBindingUtil's default
 * binding component and delegates to the overload that takes one explicitly.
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

public abstract class FragmentBusinessManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * Receives the views already found in the inflated tree. The superclass records the component,
   * the root and the count of observed local fields, and both view references stay fixed
   * afterwards.
   */
  protected FragmentBusinessManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, XRefreshLayout xrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentBusinessManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentBusinessManagerBinding>inflateInternal(inflater, R.layout.fragment_business_manager, null, false, component);
  }

  public static FragmentBusinessManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_business_manager.
    return (FragmentBusinessManagerBinding)bind(component, view, R.layout.fragment_business_manager);
  }
}
