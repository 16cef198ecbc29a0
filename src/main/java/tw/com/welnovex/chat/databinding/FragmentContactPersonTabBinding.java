/*
 * Typed binding for the contact person tab layout, holding its partner list and a nested no-data
 * binding. Static inflate overloads create the view tree, and bind overloads attach to an existing
 * one. Those without a component supply DataBindingUtil's default and forward to the deprecated
 * forms. These pass R.layout.fragment_contact_person_tab to ViewDataBinding, which builds the
 * concrete binding.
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

public abstract class FragmentContactPersonTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPartnerList;

  /**
   * Nested binding for the included no-data layout rather than a single view.
   */
  @NonNull
  public final DataNotFoundBinding scopeNoData;

  /**
   * The subclass finds both views in the inflated tree and passes them here.
   */
  protected FragmentContactPersonTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPartnerList, DataNotFoundBinding scopeNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartnerList = rvPartnerList;
    this.scopeNoData = scopeNoData;
  }

  @NonNull
  public static FragmentContactPersonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPersonTabBinding>inflateInternal(inflater, R.layout.fragment_contact_person_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPersonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root.
    return ViewDataBinding.<FragmentContactPersonTabBinding>inflateInternal(inflater, R.layout.fragment_contact_person_tab, null, false, component);
  }

  public static FragmentContactPersonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactPersonTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_contact_person_tab, because the layout
    // id decides which binding is built.
    return (FragmentContactPersonTabBinding)bind(component, view, R.layout.fragment_contact_person_tab);
  }
}
