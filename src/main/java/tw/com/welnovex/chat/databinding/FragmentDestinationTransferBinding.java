/*
 * Abstract data-binding holder for fragment_destination_transfer, exposing a RecyclerView named
 * contactChoiceRecyclerView, an AutoQueueLayout named labeAutoQueueLayout and an XRefreshLayout.
 * Its inflate overloads pass R.layout.fragment_destination_transfer to
 * ViewDataBinding.inflateInternal, and its bind overloads cast the result of ViewDataBinding.bind.
 * Overloads without a component use the default one from DataBindingUtil.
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
import tw.com.welnovex.custom.view.layout.AutoQueueLayout;

public abstract class FragmentDestinationTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactChoiceRecyclerView;

  @NonNull
  public final AutoQueueLayout labeAutoQueueLayout;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * Arguments after _localFieldCount must arrive in field order: recycler view, queue layout,
   * refresh layout.
   */
  protected FragmentDestinationTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactChoiceRecyclerView,
      AutoQueueLayout labeAutoQueueLayout, XRefreshLayout xrefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactChoiceRecyclerView = contactChoiceRecyclerView;
    this.labeAutoQueueLayout = labeAutoQueueLayout;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentDestinationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which still does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDestinationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the view to root; a null root leaves it detached
    // without parent layout parameters.
    return ViewDataBinding.<FragmentDestinationTransferBinding>inflateInternal(inflater, R.layout.fragment_destination_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDestinationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component).
    return ViewDataBinding.<FragmentDestinationTransferBinding>inflateInternal(inflater, R.layout.fragment_destination_transfer, null, false, component);
  }

  public static FragmentDestinationTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is only of this type when the view comes from the fragment_destination_transfer
    // layout, because the layout id picks the binding.
    return (FragmentDestinationTransferBinding)bind(component, view, R.layout.fragment_destination_transfer);
  }
}
