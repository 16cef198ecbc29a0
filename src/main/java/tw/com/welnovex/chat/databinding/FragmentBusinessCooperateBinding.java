/*
 * Gives typed access to the RecyclerView and XRefreshLayout of the fragment_business_cooperate
 * layout. All inflate paths run through ViewDataBinding.inflateInternal and all bind paths through
 * ViewDataBinding.bind with that layout id, so the data binding runtime supplies the concrete
 * subclass. Both fields are final and set only by the protected constructor.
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

public abstract class FragmentBusinessCooperateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * The count of observable fields passed here lets the superclass size its listener storage.
   */
  protected FragmentBusinessCooperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, XRefreshLayout xrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentBusinessCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, but the returned binding still
    // refers to the inflated layout.
    return ViewDataBinding.<FragmentBusinessCooperateBinding>inflateInternal(inflater, R.layout.fragment_business_cooperate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentBusinessCooperateBinding>inflateInternal(inflater, R.layout.fragment_business_cooperate, null, false, component);
  }

  public static FragmentBusinessCooperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCooperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given must be the root of fragment_business_cooperate for this cast to hold.
    return (FragmentBusinessCooperateBinding)bind(component, view, R.layout.fragment_business_cooperate);
  }
}
