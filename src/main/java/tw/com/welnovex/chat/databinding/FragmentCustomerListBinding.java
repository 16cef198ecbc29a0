/*
 * Abstract data-binding holder for fragment_customer_list, exposing a RecyclerView, a SearchView,
 * a spacer View and the TitleBarBinding of an included title bar. Its factories inflate or bind
 * R.layout.fragment_customer_list through ViewDataBinding, filling in DataBindingUtil's default
 * component where none is given. FragmentCustomerListBindingImpl supplies the concrete views and
 * keeps the included toolbar binding in step.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class FragmentCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  /**
   * A nested binding rather than a view; the subclass registers it as contained and forwards
   * lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final View viewSpace;

  /**
   * The toolbar argument must be the included layout's binding object, not its root view.
   */
  protected FragmentCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SearchView searchView, TitleBarBinding toolbar, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, null, false, component);
  }

  public static FragmentCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_customer_list.
    return (FragmentCustomerListBinding)bind(component, view, R.layout.fragment_customer_list);
  }
}
